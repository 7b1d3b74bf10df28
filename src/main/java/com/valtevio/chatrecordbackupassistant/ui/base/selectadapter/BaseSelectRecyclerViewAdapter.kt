/*
 * Adds item selection to the data-binding list adapter. A select model, read lazily from
 * getDefaultSelectModel, decides whether a child click does nothing, keeps one selected item, or
 * toggles items independently. The init block sends every item-child click to onItemClick. convert
 * passes each non-null binding to the subclass through bindItem, and selectAll works only in
 * multiple mode.
 */
package com.valtevio.chatrecordbackupassistant.ui.base.selectadapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valtevio.chatrecordbackupassistant.ui.base.BaseRecyclerViewAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.selectadapter.SelectModel
import selectable.SelectableItem

/**
 * @desc 具备选择功能的BaseRecyclerViewAdapter实现
 **/
abstract class BaseSelectRecyclerViewAdapter<T : SelectableItem, BD : ViewDataBinding>
constructor(@LayoutRes layoutResId: Int) : BaseRecyclerViewAdapter<T, BD>(layoutResId) {

    /**
     * Resolved on first access, so a subclass override of getDefaultSelectModel runs after the
     * subclass is constructed rather than from this constructor.
     */
    private val selectModel: Lazy<SelectModel> = lazy { getDefaultSelectModel() }
    /**
     * Last position clicked in single mode; -1 means nothing has been clicked yet.
     */
    private var selectedPosition = DEFAULT_VALUE

    init {
        setOnItemChildClickListener { _, view, position -> onItemClick(position, view) }
    }

    //为该工具类设置一个默认进行选择功能的方式
    open fun getDefaultSelectModel(): SelectModel {
        return SelectModel.none
    }

    fun selectAll(isSelectAll: Boolean) {
        // Single and none modes throw IllegalStateException instead of changing any item.
        if (selectModel.value != SelectModel.multiple) {
            throw IllegalStateException("只有多选模式支持全选")
        }
        data.forEach { item ->

            (item as T).isSelect().set(isSelectAll)
        }
    }

    abstract fun bindItem(binding: BD, item: T)

    override fun convert(holder: BaseDataBindingHolder<BD>, item: T) {
        val binding: ViewDataBinding? = (holder as BaseDataBindingHolder<*>).dataBinding//获取到这个Item的绑定对象
        val t = item as T
        // When the holder has no binding, bindItem is skipped for that row.
        if (binding != null) {//确认可以绑定，无空值
            if (!data.isEmpty()) {
                data.indexOf(t)//当前这个Item在Item列表里的第几位，如果此列表不包含该Item，则为 -1。
            }
            bindItem(binding as BD, t)
        }
    }

    override fun onItemClick(position: Int, view: View) {
        when (selectModel.value) {
            SelectModel.single -> {
                // Example: with item 2 selected, a click on 5 clears 2 and selects 5. A further
                // click on 5 toggles it off while selectedPosition stays 5, so the next click
                // toggles it back on.
                if (selectedPosition != DEFAULT_VALUE) {
                    //单选时，如果已经选中了，再次点击选中项，则返回不选中
                    //单选时，如果选择了新的，则将老的项不选中，并选中新的项
                    if (selectedPosition == position) {
                        getItem(position).setSelect(!getItem(position).isSelect().get())

                    } else {
                        getItem(selectedPosition).setSelect(false)
                        getItem(position).setSelect(true)
                    }
                } else {
                    getItem(position).setSelect(true)
                }

                selectedPosition = position
            }
            // No position is tracked here, so each item flips on its own.
            SelectModel.multiple -> {
                //多选时，如果已经选中了，再次点击选中项，则返回不选中
                getItem(position).isSelect().set(!getItem(position).isSelect().get())
            }
            else -> {
                //什么都不做
            }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = -1
    }
}
