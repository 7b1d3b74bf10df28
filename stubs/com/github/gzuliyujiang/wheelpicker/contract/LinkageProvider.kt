// Stand-in for AndroidPicker's LinkageProvider (com.github.gzuliyujiang.wheelpicker, not served
// here): the items of three linked wheels, each level chosen by the ones before it.
package com.github.gzuliyujiang.wheelpicker.contract

interface LinkageProvider {
    fun provideFirstData(): List<Any>
    fun linkageSecondData(firstIndex: Int): List<Any>
    fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<Any>
}
