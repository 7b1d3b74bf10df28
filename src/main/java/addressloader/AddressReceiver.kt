/*
 * Callback through which AddressLoadTask hands back the province list, which is empty when loading
 * failed.
 */
package addressloader

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/** Gets the parsed address data; called on the loading thread. */
interface AddressReceiver {
    fun onAddressReceived(data: List<ProvinceEntity>)
}
