/*
 * Lists the saved cities, each paired with its Hour24 data, from CityListOneViewModel. Tapping a
 * row stores that region through RegionStore and closes the screen. The view model's editMode
 * LiveData is copied into the adapter and pushed into every row as the isEdit layout variable. The
 * add button opens CityActivity so the user can pick another city.
 */
package com.lanrarel.gohodebrowser.module.weather

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityUtils
import com.lanrarel.gohodebrowser.BR
import com.lanrarel.gohodebrowser.R
import com.lanrarel.gohodebrowser.data.bean.Region
import com.lanrarel.gohodebrowser.data.net.Hour24
import com.lanrarel.gohodebrowser.databinding.ActivityCityListBinding
import com.lanrarel.gohodebrowser.module.base.MYBaseActivity
import com.lanrarel.gohodebrowser.util.RegionStore
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityListActivity : MYBaseActivity<ActivityCityListBinding, CityListOneViewModel>() {
    private val mViewModel: CityListOneViewModel by viewModel()


    override fun getViewModel(): CityListOneViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = mViewModel

        binding.recyclerView.apply {
            val listAdapter = object : CommonAdapter<Pair<Region, Hour24>>(
                ListHelper.getSimpleItemCallback(),
                32,
                clickHandler = { _, item, _ ->
                    RegionStore.save(item.first)
                    finish()
                },

            ) {

                // This holds the latest value from the editMode observer and is read each time a
                // row binds.
                var editMode = false

                override fun onBindViewHolder(
                    holder: BaseViewHolder<ViewDataBinding>,
                    position: Int,
                ) {
                    val binding = holder.binding
                    // isEdit is set before the base bind runs, so the row's layout has the current
                    // mode when the item data is bound.
                    binding.setVariable(BR.isEdit, editMode)
                    super.onBindViewHolder(holder, position)
                }

                override fun getLayoutId(position: Int): Int {
                    return R.layout.activity_city_list_item
                }
            }

            // The adapter's submitList receives each new list directly as the observer.
            mViewModel.cityList.observe(
                this@CityListActivity, listAdapter::submitList
            )
            mViewModel.editMode.observe(this@CityListActivity) { isEdit ->
                listAdapter.editMode = isEdit
                // Edit mode is not part of the item data, so diffing would not see the change;
                // every row must be rebound instead.
                listAdapter.notifyDataSetChanged()
            }
            adapter = listAdapter

        }
    }

    fun onAddClick(v: View) {
        ActivityUtils.ActivityNavigator.from(this).apply {
            // If CityActivity is already in the back stack, the activities above it are cleared
            // and that instance is reused instead of a new one being created.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
            .startActivity(CityActivity::class.java, null)
    }

    override fun isBackViewFinishPage(): Boolean {
        return false
    }
}
