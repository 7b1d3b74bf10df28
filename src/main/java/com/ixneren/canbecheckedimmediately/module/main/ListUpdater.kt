/*
 * Pushes a fresh mutable copy of a Data list into MainDataVm's dataList; a null list stays null.
 */
package com.ixneren.canbecheckedimmediately.module.main

import com.ixneren.canbecheckedimmediately.data.bean.Data

class ListUpdater(private val vm: MainDataVm) {
    operator fun invoke(data: List<Data>?) {
        vm.dataList.value = data?.toMutableList()
    }
}
