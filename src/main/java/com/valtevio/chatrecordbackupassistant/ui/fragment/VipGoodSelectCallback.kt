/*
 * Handles a yes/no answer about a chosen VIP good. On true, it moves the select flag from the
 * current good to this one, stores it as the view model's selected good and starts a purchase. On
 * false, it finishes the host activity.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment

class VipGoodSelectCallback(private val fragment: VipFragment, private val goodInfo: GoodInfoWrap) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            // Deselect the previously chosen good before selecting the new one
            val current = fragment.getViewModel().selectedGood.value
            // The null checks skip the deselect step when no good has been selected yet or it has
            // no select flag.
            if (current != null) {
                val select = current.select
                if (select != null) {
                    select.set(false)
                }
            }
            fragment.getViewModel().selectedGood.value = goodInfo
            goodInfo.select.set(true)
            AhzyVipFragment.purchase(fragment, true, 1)
        } else {
            fragment.requireActivity().finish()
        }
    }
}
