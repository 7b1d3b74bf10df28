/*
 * A shared function object that does nothing, for places that need a () -> Unit callback with no
 * effect.
 */
package com.lanrarel.gohodebrowser.module.home_page.website_tab.website_list.open_web

object EmptyUnitAction : (() -> Unit) {
    override fun invoke() {
    }
}
