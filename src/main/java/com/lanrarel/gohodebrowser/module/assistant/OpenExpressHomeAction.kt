/*
 * Packages starting ExpressHomeFragment from the given AssistantFragment's activity as a
 * no-argument function; requireActivity throws if that fragment is detached.
 */
package com.lanrarel.gohodebrowser.module.assistant

import com.welsalia.base.util.ActivityUtils
import com.ixneren.canbecheckedimmediately.module.home.ExpressHomeFragment

class OpenExpressHomeAction(private val assistantFragment: AssistantFragment) : () -> Unit {
    override fun invoke() {
        ActivityUtils.startFragment(ActivityUtils.Starter.from(assistantFragment.requireActivity()), ExpressHomeFragment::class.java)
    }
}
