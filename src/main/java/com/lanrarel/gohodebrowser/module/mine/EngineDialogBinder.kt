/*
 * Fills the search-engine dialog once its layout is bound. It reads the saved "engine" value,
 * which is 1 when nothing is stored, and puts it on the binding so the layout starts from the
 * current choice. Each option gets a listener that writes its own code: engineBaidu writes 1,
 * engineBiying writes 2 and engineGoogle writes 3. All of them use bindDialog for storage and
 * toasts, and they dismiss the passed Dialog.
 */
package com.lanrarel.gohodebrowser.module.mine

import android.app.Dialog
import com.lanrarel.gohodebrowser.databinding.DialogEngineLayoutBinding
import com.lanrarel.gohodebrowser.module.home_page.HomeMenuClickHandler
import com.rainy.dialog.CommonBindDialog
import storage.KeyValueStore

class EngineDialogBinder(
    private val bindDialog: CommonBindDialog<DialogEngineLayoutBinding>
) : (DialogEngineLayoutBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogEngineLayoutBinding, dialog: Dialog?) {
        val type = KeyValueStore.getInt(bindDialog, "engine", 1)
        binding.setType(type)

        binding.engineBaidu.setOnClickListener(
            EngineOptionClickListener(
                type = 0,
                target = binding,
                secondary = bindDialog,
                tertiary = dialog
            )
        )
        binding.engineBiying.setOnClickListener(
            BiyingEngineClickListener(
                binding = binding,
                dialog = bindDialog,
                dialogToDismiss = dialog
            )
        )
        binding.engineGoogle.setOnClickListener(
            MixedOptionClickListener(
                type = 0,
                dialogToCancel = dialog,
                target = binding,
                extra = bindDialog
            )
        )
        // When the Dialog is null, the close button gets no handler.
        dialog?.let {
            binding.dialogClose.setOnClickListener(
                HomeMenuClickHandler(
                    it,
                    1
                )
            )
        }
    }
}
