/*
 * Subclasses BaseViewModel with a loadDefaults override that has an empty body.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application

class VideoViewModel(app: Application) : BaseViewModel(app) {
    override fun loadDefaults() {

    }
}
