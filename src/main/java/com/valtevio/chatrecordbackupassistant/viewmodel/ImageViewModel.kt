/*
 * View model for the image screen, which sets no defaults.
 */
package com.valtevio.chatrecordbackupassistant.viewmodel

import android.app.Application

class ImageViewModel(app: Application) : BaseViewModel(app) {
    override fun loadDefaults() {

    }
}
