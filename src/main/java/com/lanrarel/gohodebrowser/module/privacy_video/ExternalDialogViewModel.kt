package com.lanrarel.gohodebrowser.module.privacy_video

import android.app.Application
import android.os.Bundle
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel

class ExternalDialogViewModel(
    app: Application,
    args: Bundle?
) : MYBaseViewModel(app) {

    /**
     * This is null when no "hint_text" extra was given or when the Bundle itself is null.
     */
    val hintText: String? = args?.getString("hint_text")
}
