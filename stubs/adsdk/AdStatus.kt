// Stand-in for the maker's ad SDK state holder (adsdk.AdStatus, not served here): refresh() would
// re-read the ad switches from the ad server; the stand-in ad SDKs load nothing, so there is
// nothing to refresh.
package adsdk

object AdStatus {
    @JvmStatic
    fun refresh() {}
}
