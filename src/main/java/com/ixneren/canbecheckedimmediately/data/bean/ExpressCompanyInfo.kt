package com.ixneren.canbecheckedimmediately.data.bean

import android.graphics.drawable.Drawable

//快递公司信息：图标、名称、电话、类型与运费规则
data class ExpressCompanyInfo(
    val iconResId: Drawable?,
    val name: String,
    val phone: String,
    val type: String? = null,
    val priceRule:ExpressPriceRule?=null
    )
