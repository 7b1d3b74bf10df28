package com.ixneren.canbecheckedimmediately.data.bean

//公司名称、联系电话、揽件范围、禁收地区
data class ExInfoData(
   val company: String? = null,              //公司名称
   val deliveryArea: String? = null,          //揽件范围（如“支持全国大部分地区”）
   val location: String? = null,              //定位地址（如“陕西省西安市”）
   val noDeliveryArea: String? = null,        //禁收地区（如“偏远地区暂不支持”）
   val note: String? = null,                  //备注（如“电子面单接口”）
   val phone: String? = null,                 //联系电话
   val updateTime: String? = null             //信息更新时间
)
