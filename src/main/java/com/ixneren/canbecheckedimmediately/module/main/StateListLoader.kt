/*
 * Defers reading ManageStore's Data list for one status until invoked; loadStateList runs it
 * inside execute.
 */
package com.ixneren.canbecheckedimmediately.module.main

import com.ixneren.canbecheckedimmediately.data.bean.Data
import com.ixneren.canbecheckedimmediately.data.bean.ManageStore

class StateListLoader(private val status: Int) {
    operator fun invoke(): List<Data>? {
        return ManageStore.getStateList(status)
    }
}
