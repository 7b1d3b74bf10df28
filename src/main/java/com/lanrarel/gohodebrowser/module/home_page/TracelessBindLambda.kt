package com.lanrarel.gohodebrowser.module.home_page

import android.app.Dialog
import com.welsalia.common.module.mine.contactus.PairClickListener
import com.welsalia.common.module.mine.contactus.TargetClickListener
import com.lanrarel.gohodebrowser.databinding.DialogTracelessLayoutBinding

class TracelessBindLambda(
    private val dialog: Dialog?,
    private val fragment: HomePageFragment
) : Function2<DialogTracelessLayoutBinding?, Dialog?, Unit> {
    override operator fun invoke(binding: DialogTracelessLayoutBinding?, dialog2: Dialog?) {
        // Binding must be non-null; the traceless layout gets both the new dialog and the outer
        // popup dialog.
        binding!!.dialogTracelessLayout
            .setOnClickListener(PairClickListener(1, dialog2, dialog))
        // The back button is tied to the fragment with kind 1.
        binding.dialogBack
            .setOnClickListener(TargetClickListener(fragment!!, 1))
    }
}
