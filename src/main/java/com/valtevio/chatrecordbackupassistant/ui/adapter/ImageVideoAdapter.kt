/*
 * Binds each backup file to the item_image layout and starts in multiple selection, like
 * AudioAdapter, but passes only the file to the row, with no type value.
 */
package com.valtevio.chatrecordbackupassistant.ui.adapter

import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.ItemImageBinding
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.ui.base.selectadapter.BaseSelectRecyclerViewAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.selectadapter.SelectModel

/**
 * 图片和视频适配器
 */
class ImageVideoAdapter : BaseSelectRecyclerViewAdapter<BackupFile, ItemImageBinding>(R.layout.item_image) {
    override fun getDefaultSelectModel(): SelectModel {
        return SelectModel.multiple
    }

    override fun bindItem(binding: ItemImageBinding, item: BackupFile) {
        binding.item = item
    }
}
