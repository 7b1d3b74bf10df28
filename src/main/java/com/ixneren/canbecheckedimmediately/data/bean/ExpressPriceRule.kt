package com.ixneren.canbecheckedimmediately.data.bean

// 运费规则数据类：首重、续重等定价参数
data class ExpressPriceRule(
    // 首重，运费计算的基础重量
    val baseWeight: Double = 1.0,
    // 首重资费，达到首重后的起步价格
    val basePrice: Double = 1.0,
    // 续重，超过首重后，每增加一个“续重单位”的重量
    val extraWeightUnit: Double = 1.0,
    // 每续重单位的资费，每增加一个“续重单位”需额外支付的费用
    val extraPricePerUnit: Double = 1.0
)
