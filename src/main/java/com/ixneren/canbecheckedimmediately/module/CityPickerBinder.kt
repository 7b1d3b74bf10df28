package com.ixneren.canbecheckedimmediately.module

import addressloader.AddressLoadTask
import addressloader.AddressLoader
import addressparser.AddressParser
import android.app.Dialog
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.shortcut.DialogClickListener
import com.lanrarel.gohodebrowser.module.mine.MixedOptionClickListener
import com.ixneren.canbecheckedimmediately.data.bean.CityBean
import com.ixneren.canbecheckedimmediately.databinding.LibExpressCheckVest17dialogCityBinding
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

/**
 * Builds the city picker content: loads address data off the main thread, and on confirm passes
 * the selected CityBean to callback.
 */
class CityPickerBinder(private val context: FragmentActivity, private val callback: (CityBean) -> Unit) : (LibExpressCheckVest17dialogCityBinding, Dialog) -> Unit {
    override fun invoke(binding: LibExpressCheckVest17dialogCityBinding, dialog: Dialog) {
        val streetLoader = AddressLoader(context)
        val resultHandler = AddressWheelReceiver(binding)
        val builder = AddressParser.Builder()


        // These checks test string literals, so every field name is always set; province, city and
        // county all use "code", "name" and "children" keys, and county has no child field.
        if (!TextUtils.isEmpty("code")) {
            builder.provinceCodeField = "code"
        }

        if (!TextUtils.isEmpty("name")) {
            builder.provinceNameField = "name"
        }

        if (!TextUtils.isEmpty("children")) {
            builder.provinceChildField = "children"
        }


        if (!TextUtils.isEmpty("code")) {
            builder.cityCodeField = "code"
        }


        if (!TextUtils.isEmpty("name")) {
            builder.cityNameField = "name"
        }


        if (!TextUtils.isEmpty("children")) {
            builder.cityChildField = "children"
        }

        if (!TextUtils.isEmpty("code")) {
            builder.countyCodeField = "code"
        }


        if (!TextUtils.isEmpty("name")) {
            builder.countyNameField = "name"
        }

        val config = AddressParser(builder)

        // A new single-thread executor is created on every invoke and is never shut down; the
        // result is sent to the wheel through the handler built from binding.
        Executors.newSingleThreadExecutor()
            .execute(AddressLoadTask(streetLoader, config, resultHandler))

        binding.buLeft.setOnClickListener(DialogClickListener(dialog, 2))
        // Holds the latest linkage selection; the right button reads it on confirm, so it is empty
        // until the wheel reports a choice.
        val resultAddress = Ref.ObjectRef<CityBean>()
        binding.addressWheel.setDefaultValue("安徽省", "合肥市", "蜀山区")  // 设置默认选中的地址
        binding.addressWheel.setOnLinkageSelectedListener(CityLinkageListener(resultAddress))

        binding.buRight.setOnClickListener(MixedOptionClickListener(callback, resultAddress, dialog, 1))
    }
}
