/*
 * Builds the VIP purchase page. onViewCreated wires a three-column goods grid to the view model,
 * makes the agreement text clickable, binds the recheck button and an optional pull-to-refresh,
 * and mirrors the shared user's VIP state into the view model. It also installs a back handler
 * that may show a reduced-price offer. purchase creates an order through the maker's API and pays
 * it with the payment SDK, and a paid result triggers recheckVip, which replaces the shared user
 * with the server's answer. Blocking calls run on the IO dispatcher inside the view's lifecycle
 * scope.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.R
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

/**
 * The VIP page: the goods of the maker's API in [getRecyclerView], the agreement link in
 * [getProtocolView], a re-check of the VIP state in [getRecheckView], and the purchase of the
 * selected good through the payment SDK. VIP comes only from the server's user answer.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : AhzyFragment<VB, VM>() {

    /** The page layout when it is not the one VB names. */
    open fun getLayoutId(): Int? = null

    /**
     * The view's text, colour and movement method are replaced in onViewCreated, so any text set
     * in the layout is lost.
     */
    abstract fun getProtocolView(): TextView

    abstract fun getRecheckView(): TextView

    open fun getRecyclerView(): RecyclerView? = null

    /** The row layout of a good and the variable that receives its GoodInfoWrap. */
    open fun getItemLayoutId(): Int = R.layout.item_good

    open fun getViewModelId(): Int = ListHelper.brId("viewModel")

    open fun getTitleColor(): Int = Color.BLACK

    open fun getSecondaryColor(): Int = Color.GRAY

    open fun isPullRefreshEnabled(): Boolean = false

    /** When set, a paid purchase ends the page with RESULT_OK. */
    open fun getRequestCode(): Int? = null

    open fun addGoodItemDecoration(vipGoodRecyclerView: RecyclerView) {}

    /** Whether the built-in reduced-price offer is used; a page shows its own through [showReducedDialog]. */
    open val isReducedEnabled: Boolean = false

    /** Shows the reduced-price offer when the user leaves without buying; true when shown (the page then stays). */
    open fun showReducedDialog(): Boolean = false

    /** The VIP state shown changed. */
    open fun onVipVisibleChanged(visible: Boolean) {}

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Without a custom layout the base class inflates VB; otherwise the layout is inflated as
        // a data binding and cast to VB unchecked, so its binding class has to match VB.
        val layout = getLayoutId() ?: return super.createView(inflater, container)
        @Suppress("UNCHECKED_CAST")
        mViewBinding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, layout, container, false) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = obtainViewModel()
        getRecyclerView()?.let { rv ->
            rv.layoutManager = GridLayoutManager(requireContext(), 3)
            addGoodItemDecoration(rv)
            val itemLayout = getItemLayoutId()
            // A tap on a row passes that row's wrapper to vm.select, and every row uses the one
            // layout read from getItemLayoutId here.
            val adapter = object : CommonAdapter<GoodInfoWrap>(
                ListHelper.getSimpleItemCallback(),
                getViewModelId(),
                clickWrap = { _, good -> vm.select(good) }
            ) {
                override fun getLayoutId(position: Int): Int = itemLayout
            }
            rv.adapter = adapter
            vm.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }
        }
        val protocol = getProtocolView()
        // The span runs from index 7 to the end at 15: the first 7 characters are the lead-in and
        // the rest is the bracketed agreement title, so only the title can be tapped.
        protocol.text = SpannableString("开通即表示同意《会员服务协议》").apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebPageFragment.WebPageLauncher.open(widget.context, AhzyApi.vipAgreementUrl, "会员服务协议", false, null, true, true)
                }
            }, 7, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        protocol.setTextColor(getSecondaryColor())
        // Without LinkMovementMethod the ClickableSpan would still be drawn, but taps would not
        // reach it.
        protocol.movementMethod = LinkMovementMethod.getInstance()
        getRecheckView().setOnClickListener { recheckVip() }
        (view as? ViewGroup)?.let { findRefresh(it) }?.let { srl ->
            srl.isEnabled = isPullRefreshEnabled()
            // A pull calls loadGoods, and the spinner stops when the next goods value arrives.
            srl.setOnRefreshListener { vm.loadGoods() }
            vm.goods.observe(viewLifecycleOwner) { srl.isRefreshing = false }
        }
        // Every user value, including null after sign-out, recomputes VIP and pushes it both to
        // the view model and to the onVipVisibleChanged hook; LiveData also delivers the current
        // value when observing starts.
        AhzyGlobalLiveData.oAhzyUserLiveData.observe(viewLifecycleOwner) {
            val vip = it?.isVipValid() == true
            vm.isVip.value = vip
            onVipVisibleChanged(vip)
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A non-VIP user who leaves first gets showReducedDialog, and a true result
                // consumes the press so the page stays; because of the short-circuit a VIP never
                // reaches the offer.
                if (obtainViewModel().isVip.value != true && showReducedDialog()) return
                // The callback disables itself before redispatching, or onBackPressed would call
                // it again in a loop; once disabled, later presses skip the offer as well.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
        vm.loadGoods()
    }

    /**
     * Depth-first search that returns the first SwipeRefreshLayout it meets, including the root
     * itself, or null when there is none.
     */
    private fun findRefresh(v: View): SwipeRefreshLayout? {
        if (v is SwipeRefreshLayout) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRefresh(v.getChildAt(i))?.let { return it }
        return null
    }

    /** Asks the server for the signed-in user again; the answer decides the VIP state. */
    fun recheckVip() {
        // A missing user, or a user without a token, stops here with a sign-in prompt and sends no
        // request.
        val token = AhzyGlobalLiveData.oAhzyUserLiveData.value?.token
        if (token == null) {
            ToastHelper.show(this, "请先登录")
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                // The whole response body is parsed as a User and replaces the shared value, so
                // every observer, this page's VIP observer included, sees the server's answer.
                val json = withContext(Dispatchers.IO) { api.userInfo(requireContext().packageName, token).string() }
                AhzyGlobalLiveData.oAhzyUserLiveData.value = Gson().fromJson(json, User::class.java)
            } catch (e: Exception) {
                ToastHelper.show(this@AhzyVipFragment, "查询失败")
            }
        }
    }

    /** The page's buttons route their clicks here: any tap buys the selected good. */
    override fun onClick(v: View?) {
        purchase(this, false, PAY_ALIPAY)
    }

    /** Registers for the VIP page's result (the activity's registry) and refreshes the user on success. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        lateinit var launcher: ActivityResultLauncher<Intent>
            private set

        override fun onCreate(owner: LifecycleOwner) {
            // Registering with an owner has to happen before that owner is STARTED, which onCreate
            // satisfies. On RESULT_OK the shared user is set to itself, which notifies every
            // observer again without changing the user.
            launcher = registry.register("ahzy_vip", owner, ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) AhzyGlobalLiveData.oAhzyUserLiveData.run { value = value }
            }
        }
    }

    companion object {
        const val PAY_ALIPAY = 1

        /**
         * Buys the selected good of [fragment]: the maker's API creates the order, the payment SDK
         * pays it; only a paid order re-reads the user (whose VIP the server then reports).
         */
        @JvmStatic
        fun purchase(fragment: AhzyVipFragment<*, *>, fromReduced: Boolean, payType: Int) {
            // The selection is read from the view model; no selection, or a good without an id,
            // stops with a choose-a-plan toast.
            val good = fragment.obtainViewModel().selectedGood.value?.goodInfo
            if (good?.id == null) {
                ToastHelper.show(fragment, "请选择会员套餐")
                return
            }
            val activity = fragment.requireActivity()
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                try {
                    val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
                    val paid = withContext(Dispatchers.IO) {
                        // Order creation and payV2 both run inside the IO block, so the wait for
                        // the payment result happens off the main thread.
                        val order = JsonParser.parseString(
                            api.createOrder(activity.packageName, good.id, if (payType == PAY_ALIPAY) "alipay" else "wechat").string()
                        ).asJsonObject
                        // A missing payInfo makes asString throw on null, which lands in the catch
                        // below as a payment-failed toast.
                        val result = PayTask(activity).payV2(order.get("payInfo").asString, true)
                        // Only a resultStatus of exactly "9000" counts as paid; any other status,
                        // or none, is treated as unfinished.
                        result["resultStatus"] == "9000"
                    }
                    if (!paid) {
                        ToastHelper.show(fragment, if (fromReduced) "优惠未领取，支付未完成" else "支付未完成")
                        return@launch
                    }
                    ToastHelper.show(fragment, "支付成功")
                    fragment.recheckVip()
                    // Any non-null request code, whatever its value, finishes the activity with
                    // RESULT_OK right after the recheck is started.
                    fragment.getRequestCode()?.let {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    }
                } catch (e: Exception) {
                    ToastHelper.show(fragment, "支付失败")
                }
            }
        }
    }
}
