/*
 * Receives the provinces from the address loader and posts them to the main looper, where the
 * wheel gets a new provider in three-level province, city and county mode.
 */
package com.ixneren.canbecheckedimmediately.module

import addressloader.AddressReceiver
import android.os.Handler
import android.os.Looper
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17dialogCityBinding

/**
 * Hands the loaded addresses to the dialog's wheel on the main thread.
 */
class AddressWheelReceiver(private val binding: LibExpressCheckVest17dialogCityBinding) : AddressReceiver {
    override fun onAddressReceived(data: List<ProvinceEntity>) {
        // Each call makes a fresh main-thread Handler; the binding stays referenced until the
        // posted block runs.
        Handler(Looper.getMainLooper()).post {
            binding.addressWheel.setData(AddressProvider(data, AddressMode.PROVINCE_CITY_COUNTY))
        }
    }
}
