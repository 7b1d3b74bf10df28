package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

import java.util.Objects

class LogErrorAction(private val fragment: OpenWebFragment) {
    operator fun invoke(e: Throwable) {
        // the error is only turned into text; nothing is reported
        fragment.TAG
        // The result is discarded, so nothing is logged or thrown.
        Objects.toString(e)
    }
}
