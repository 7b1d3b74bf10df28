/*
 * Wraps the fragment's storage-permission request as a plain () -> Unit callback, for callers that
 * take a no-argument function.
 */
package com.lanrarel.gohodebrowser.module.privacy_video

/**
 * 调用 [PrivacyVideoListFragment.requestStoragePermission] 的回调。
 */
class PrivacyVideoListFragmentAction(private val fragment: PrivacyVideoListFragment) : () -> Unit {

    override fun invoke() {
        fragment.requestStoragePermission()
    }
}
