package com.lanrarel.gohodebrowser.module.privacy_video

/** The picker's result listener when all media are offered: the same import as [VideoImportCallback]. */
typealias ConfirmClickListener = VideoImportCallback
