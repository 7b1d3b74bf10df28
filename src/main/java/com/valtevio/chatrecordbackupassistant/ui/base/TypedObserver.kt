/*
 * Adapts a callback into a LiveData Observer: every value reaching onChanged goes to the callback,
 * whichever type was given.
 */
package com.valtevio.chatrecordbackupassistant.ui.base

import androidx.lifecycle.Observer

class TypedObserver<T>(private val callback: (T) -> Unit,private val type:Int) : Observer<T> {

    override fun onChanged(t: T) {
        when(type){
            typeA->{
                callback(t)
            }
            else->{
                callback(t)
            }
        }
    }

    companion object {
        val typeA = 0
    }

}
