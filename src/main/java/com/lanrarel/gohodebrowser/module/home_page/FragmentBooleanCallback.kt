/*
 * Callback that ignores its Boolean value and only refreshes the fragment's nav list.
 */
package com.lanrarel.gohodebrowser.module.home_page

class FragmentBooleanCallback(
    private val fragment: HomePageFragment
) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        val b = value
        fragment.refreshNavList()
    }
}
