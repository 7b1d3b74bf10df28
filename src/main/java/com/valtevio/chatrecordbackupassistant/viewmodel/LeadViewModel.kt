/*
 * Supplies three icons and three titles for the lead pages, each list built lazily, so callers
 * read it through value.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application
import com.valtevio.chatrecordbackupassistant.R

class LeadViewModel(app: Application) : BaseViewModel(app) {

    val icons = lazy {
        listOf(R.drawable.ic_launcher, R.drawable.ic_launcher, R.drawable.ic_launcher)
    }
    val titles = lazy {
        listOf("title1", "title2", "title3")
    }

    override fun loadDefaults() {

    }
}
