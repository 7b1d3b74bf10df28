/*
 * Lists backup files in the item_audio_file layout through data binding, starting in multiple
 * selection, and hands every row the same type value given when the adapter is built.
 */
package com.valtevio.chatrecordbackupassistant.ui.adapter

import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.ItemAudioFileBinding
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.ui.base.selectadapter.BaseSelectRecyclerViewAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.selectadapter.SelectModel

/**
 * 音乐适配器
 */
class AudioAdapter(val type: Int) : BaseSelectRecyclerViewAdapter<BackupFile, ItemAudioFileBinding>(R.layout.item_audio_file) {
    override fun getDefaultSelectModel(): SelectModel {
        return SelectModel.multiple
    }

    override fun bindItem(binding: ItemAudioFileBinding, item: BackupFile) {
        binding.item = item
        // The type comes from the constructor, so it is identical for all rows of one adapter.
        binding.type = type
    }
}
