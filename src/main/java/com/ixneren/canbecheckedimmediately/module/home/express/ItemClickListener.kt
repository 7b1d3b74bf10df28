/*
 * Handles clicks from a parcel row by the id of the clicked view. The content view opens
 * QueryFragment for the item, and the update view marks the item pending and starts a query by its
 * number. Any other view copies the number to the clipboard and shows a toast.
 */
package com.ixneren.canbecheckedimmediately.module.home.express

import android.view.View
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.bean.Data
import com.ixneren.canbecheckedimmediately.data.commd.AppContextHolder
import com.ixneren.canbecheckedimmediately.module.query.QueryFragment
import listener.ItemClickCallback
import toast.ToastHelper

class ItemClickListener(private val context: ExpressPageFragment) : ItemClickCallback {
    override fun onItemClick(
        itemView: View,
        view: View,
        data: Any?,
        position: Int
    ) {
        // The cast throws if data is null or is not a Data.
        val item = data as Data
        when (view.id) {
            R.id.content -> {
                QueryFragment.start(context.requireActivity(), item, false)
            }

            R.id.update -> {
                // 标记当前项，等待查询结果更新ManageStore
                context.pendingData = item
                // pendingData must be set before the query, so the page's data observer finds it
                // when the result arrives.
                context.getViewModel().queryByCode(item.number.toString())
            }

            else -> {
                AppContextHolder.copyToClipboard(item.number.toString())
                ToastHelper.show(context.requireActivity(), "已复制快递单号: ${item.number}")
            }
        }
    }
}
