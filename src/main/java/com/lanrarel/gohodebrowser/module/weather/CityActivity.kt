/*
 * Lets the user choose a region from four lists: hot regions, cities, search results and a pick
 * list, each fed by its own LiveData on the shared CityViewModel. Every click, and the location
 * button, ends in applyRegion. applyRegion asks the view model to select the region and closes the
 * screen only once selectRegion reports the choice is final. If no city was stored before, it also
 * sets RegionStore.hasCity and opens MainActivity. Back presses go to the view model first, so it
 * can step back through its own levels before the activity closes.
 */
package com.lanrarel.gohodebrowser.module.weather

import android.Manifest
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.permission.PermissionHelper
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.Region
import com.lanrarel.gohodebrowser.databinding.ActivityCityBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseActivity
import com.lanrarel.gohodebrowser.module.main.MainActivity
import com.lanrarel.gohodebrowser.util.RegionStore
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityActivity : MYBaseActivity<ActivityCityBinding, CityViewModel>() {
    /**
     * Resolved lazily through Koin, and getViewModel returns this same instance, so the layout
     * binding and every list observer share one view model.
     */
    private val mViewModel: CityViewModel by viewModel()

    override fun getViewModel(): CityViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // The layout binds LiveData, so it needs a lifecycle owner to refresh when values change.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = getViewModel()
        // Each list follows the same pattern: a one-layout adapter whose clicks call applyRegion,
        // an observer pushing that list's LiveData into it, and then the adapter attached to the
        // RecyclerView.
        binding.rvHot.apply {
            val listAdapter = object : CommonAdapter<Region>(
                ListHelper.getSimpleItemCallback(),
                32,
                clickHandler = { _, item, _ -> applyRegion(item) },

                ) {
                override fun getLayoutId(position: Int): Int {
                    return R.layout.activity_city_item
                }
            }
            // The observer is tied to the activity's lifecycle, so it stops delivering updates
            // once the activity is destroyed.
            getViewModel().hotList.observe(this@CityActivity) {
                listAdapter.submitList(it)
            }
            adapter = listAdapter
        }
        binding.rvCity.apply {
            val listAdapter = object : CommonAdapter<Region>(
                ListHelper.getSimpleItemCallback(), 32, clickHandler = { _, item, _ ->
                    applyRegion(item)
                }
            ) {
                override fun getLayoutId(position: Int): Int {
                    return R.layout.activity_city_item
                }
            }
            getViewModel().cityList.observe(this@CityActivity) {
                listAdapter.submitList(it)
            }
            adapter = listAdapter
        }

        binding.rvQuery.apply {
            // Search results are pairs, and a click applies only their Region half.
            val listAdapter = object : CommonAdapter<Pair<String, Region>>(
                ListHelper.getSimpleItemCallback(),
                32,
                clickHandler = { _, item, _ -> applyRegion(item.second) },

                ) {
                override fun getLayoutId(position: Int): Int {
                    return R.layout.activity_city_query_item
                }
            }
            getViewModel().queryList.observe(this@CityActivity) {
                listAdapter.submitList(it)
            }
            adapter = listAdapter
        }

        binding.rvPick.apply {
            val listAdapter = object : CommonAdapter<Region>(
                ListHelper.getSimpleItemCallback(),
                32,
                clickHandler = { _, item, _ -> applyRegion(item) },

                ) {
                override fun getLayoutId(position: Int): Int {
                    return R.layout.activity_city_item
                }
            }
            getViewModel().pickList.observe(this@CityActivity) {
                // pickList holds a pair, and only its second element is listed here; a null value
                // passes null to submitList.
                listAdapter.submitList(it?.second)
            }
            adapter = listAdapter
        }
    }


    fun onClickLocation(v: View) {
        // Once a location is known, the click applies it directly, just like tapping a list item.
        val region = getViewModel().location.value
        if (region != null) {
            applyRegion(region)
        } else {
            var activity: FragmentActivity = this
            var permissions: List<String> = listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )

            // The location permissions are requested only when no location is cached yet.
            PermissionHelper.requestWithActivity(
                activity,
                permissions,
                "获取当前定位城市需要授予本应用定位权限",
                "未授予定位权限",
                onCancel = { println("fail - \$") },
                rationaleCheck = null,
                success = {
                    val model = getViewModel()
                    model.viewModelScope.launch {
                        // After the permission is granted, loc() runs in viewModelScope and its
                        // result is not applied here. A later click reads location.value again and
                        // applies it then.
                        model.run {
                            loc()
                        }
                    }
                })
        }
    }

    fun applyRegion(region: Region) {
        // true when the region has no sub-regions left to pick
        if (getViewModel().selectRegion(region)) {
            // This applies only to the very first pick: the flag is set and MainActivity is
            // started before this screen finishes. Later picks just finish and return to whatever
            // screen opened this one.
            if (!RegionStore.hasCity.value) {
                RegionStore.hasCity.value = true
                MainActivity.start(this)
            }
            finish()
        }
    }


    override fun isBackViewFinishPage(): Boolean {
        return false
    }

    override fun onBackPressed() {
        // the view model gets the back press first
        if (!getViewModel().handleBack()) {
            // The default back handling, which closes the activity, runs only when handleBack
            // returns false.
            super.onBackPressed()
        }
    }

}
