/*
 * A null state counts as off, so the first toggle sets true. Setting value requires the main
 * thread.
 */
package util

import androidx.lifecycle.MutableLiveData

/** The torch switch of a scan page: flips the state its observer turns the torch by. */
object TorchHelper {
    fun toggle(state: MutableLiveData<Boolean>) {
        state.value = !(state.value ?: false)
    }
}
