/*
 * Wires the traceless dialog's layout and back button so that a click on either reaches both that
 * dialog and the popup from the menu.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.app.Dialog
import com.welsalia.common.widget.DialogPairClickListener
import com.lanrarel.gohodebrowser.databinding.DialogTracelessLayoutBinding

class TracelessBindLambda(
    private val dialog: Dialog?,
    private val fragment: HomePageFragment
) : Function2<DialogTracelessLayoutBinding?, Dialog?, Unit> {
    override operator fun invoke(binding: DialogTracelessLayoutBinding?, dialog2: Dialog?) {
        // dialog2 is the traceless dialog itself and dialog is the popup, both listeners get the
        // same pair, and binding must not be null.
        binding!!.dialogTracelessLayout
            .setOnClickListener(DialogPairClickListener(1, dialog2, dialog))
        // The back button closes the notice and the popup as well.
        binding.dialogBack
            .setOnClickListener(DialogPairClickListener(1, dialog2, dialog))
    }
}
