/*
 * Adds nothing to the shared VIP view model; all behavior comes from it.
 */
package com.lanrarel.gohodebrowser.module.mine.vip

import android.app.Application

import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {
}
