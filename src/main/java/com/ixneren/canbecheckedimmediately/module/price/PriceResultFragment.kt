/*
 * Shows the price result page. The fragment hands its arguments to PriceVm, which reads the result
 * bean from them. When that bean is delivered, the fragment finds the company with the same name
 * in the view model's table and writes either the computed price or the error text 计算出错 into
 * mMoney for the bound layout.
 */
package com.ixneren.canbecheckedimmediately.module.price

import android.annotation.SuppressLint
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.ixneren.canbecheckedimmediately.data.bean.ExpressCompanyInfo
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17fragmentPriceResultBinding
import com.ixneren.canbecheckedimmediately.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@SuppressLint("UseCompatLoadingForDrawables")
class PriceResultFragment : MYBaseFragment<LibExpressCheckVest17fragmentPriceResultBinding, PriceVm>() {
    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Koin creates PriceVm lazily on first access and passes the fragment arguments as its Bundle
     * parameter.
     */
    val viewModel: PriceVm by viewModel {
        parametersOf(
            arguments
        )
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A lifecycle owner is needed so LiveData bound in the layout, such as mMoney, updates the
        // views.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        // The observer is tied to the view's lifecycle, so it ends with this fragment's view.
        viewModel.resultBean.observe(viewLifecycleOwner) { bean ->
            val matchedExpress = viewModel.companies.findLast { it.name == bean.mExtName }
            // price stays null when no company name matches or the match has no rule; findLast
            // means the later entry wins for duplicate names.
            val price =
                matchedExpress?.priceRule?.let { calculatePrice(matchedExpress, bean.mKg) }
            viewModel.mMoney.value = price ?: "计算出错"
        }
    }

    override fun getAdPosition(): String? {
        return "ad_price_result_inter"
    }

    fun finishPage() = closePage()

    // 首重以内按首重价, 超出部分按续重单位向上取整计价
    fun calculatePrice(express: ExpressCompanyInfo, weightStr: String): String {
        // Throws NumberFormatException for empty or non-numeric text, which is not caught here.
        val weight = weightStr.toDouble()
        val rule = express.priceRule ?: return "计算出错"

        return if (weight <= rule.baseWeight) {
            "${rule.basePrice}元" // 格式化价格
        } else {
            // Partial units round up. With baseWeight 1.0, basePrice 10.0, extraWeightUnit 1.0 and
            // extraPricePerUnit 2.0, a weight of 2.3 gives ceil(1.3 / 1.0) = 2 units, so 10.0 + 2
            // × 2.0 = 14.0元.
            val extraWeight = Math.ceil((weight - rule.baseWeight) / rule.extraWeightUnit)
            val totalPrice = rule.basePrice + (extraWeight * rule.extraPricePerUnit)
            "${totalPrice}元"
        }
    }
}
