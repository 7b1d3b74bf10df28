/*
 * View model for the assistant screen; adds nothing to MYBaseViewModel.
 */
package com.lanrarel.gohodebrowser.module.assistant

import android.app.Application
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel

class AssistanViewModel(app: Application) :
    MYBaseViewModel(app)
