/*
 * Lists the provinces read from the bundled city.json asset and starts this picker through a
 * companion helper. Inside the view model's coroutine, the asset is read as text and Moshi parses
 * it into a list of Province. The list is then handed to the recycler view, whose row setup comes
 * from ProvinceItemSetup. If parsing returns null, an empty list is shown instead.
 */
package com.ixbedor.licommon.tool.city

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.ActivityUtils
import com.welsalia.base.arch.BaseViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ixbedor.licommon.base.LIFragment
import com.ixbedor.licommon.bean.Province
import com.ixbedor.licommon.databinding.FragmentProvinceSelectBinding
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.InputStreamReader
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import style.ActivityStyle

class ProvinceFragment:LIFragment<FragmentProvinceSelectBinding>() {
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        ActivityStyle.prepare(requireActivity())
        ActivityStyle.apply(requireActivity())
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        // Row type and click handling come from the single shared ProvinceItemSetup instance.
        mViewBinding.recyclerView.linear().setup(ProvinceItemSetup.setup)


        viewModel.launch {
           // The whole asset is read into one string before parsing.
           val json = InputStreamReader(requireContext().assets.open("city.json")).readText()
            (Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
            .adapter<List<Province>>(Types.newParameterizedType(MutableList::class.java,Province::class.java)).fromJson(json)?: mutableListOf<Province>())
            .run {
                // Inside run, this is the parsed list, so the rows follow the order of the file.
                mViewBinding.recyclerView.models = this
            }
        }
    }
    /**
     * The property is resolved through Koin on first access, so it can be used above its
     * declaration.
     */
    val viewModel by viewModel<ProvinceVM>()

    companion object {
        /** Opens the picker; the chosen "province" and "city" come back as [requestCode]'s result. */
        fun start(starter: Any, requestCode: Int) =
            ActivityUtils.create(starter).apply { this.requestCode = requestCode }
                .startFragment(ProvinceFragment::class.java)
    }
}
