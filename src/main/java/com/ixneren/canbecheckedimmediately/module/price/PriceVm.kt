/*
 * Holds the state shared by the price screens. This covers text fields for the sender and receiver
 * cities, express company, weight, package sizes and region, plus the result of the calculation.
 * The view model unpacks a result bean from the Bundle it is created with. It also builds a fixed
 * table of express companies, each with an icon, name, phone number, optional type and pricing
 * rule. PriceResultFragment looks up the bean's company name in that table and writes the computed
 * price back into mMoney, while CitySelectCallback fills mCityText. Every icon is loaded with
 * getDrawable when the view model is constructed, so the whole table exists before any lookup.
 */
package com.ixneren.canbecheckedimmediately.module.price

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixneren.canbecheckedimmediately.R
import com.ixneren.canbecheckedimmediately.data.bean.ExpressCompanyInfo
import com.ixneren.canbecheckedimmediately.data.bean.ExpressPriceRule
import com.ixneren.canbecheckedimmediately.data.bean.ResultBean
import com.ixneren.canbecheckedimmediately.module.main.MainDataVm

/**
 * arguments is read only to fill resultBean and is not passed on. MainDataVm receives null as its
 * second argument.
 */
class PriceVm(app: Application, arguments: Bundle?) : MainDataVm(app, null) {
    val mFromText = MutableLiveData<String>()      // 寄件城市
    val mExpressText = MutableLiveData<String>()   // 快递公司
    val mKgText = MutableLiveData<String>()        // 重量（kg）
    /**
     * Package length, width and height are held as raw text. They are separate from the weight in
     * mKgText, which is what the price calculation reads.
     */
    val lengthInput = MutableLiveData<String>()
    val widthInput = MutableLiveData<String>()
    val heightInput = MutableLiveData<String>()
    val mCityText = MutableLiveData<String>()       // 地区选择结果
    val mCityInfoText = MutableLiveData<String>()   // 详细地址
    val mToText = MutableLiveData<String>()         // 收件城市
    val mMoney = MutableLiveData<String>()          // 计算价格结果

    /**
     * The value is set once during construction. It is null when arguments is null or has no
     * result_bean entry, and later changes come only from code that sets it.
     */
    val resultBean = MutableLiveData<ResultBean>().apply {
        // Android 13, API 33, added the getParcelable overload that takes a class. Older versions
        // must use the untyped form, which is deprecated from 33.
        value = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("result_bean", ResultBean::class.java)
        } else {
            arguments?.getParcelable("result_bean")
        }
    }
    /**
     * Names act as lookup keys for the result fragment, so they must match the bean's company name
     * exactly. 日日顺物流 is listed twice with the same rule, once typed 重货 and once without a type,
     * and findLast selects the second. Domestic entries bill in 1.0 steps, 国际 entries in 0.5 steps
     * and 重货 entries in 5.0 steps. Entries without type leave it at the constructor's default, and
     * the 国际 and 重货 entries pass their rule positionally after the named type.
     */
    val companies = listOf(
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic1),
            "京东快递", "950616",
            priceRule = ExpressPriceRule(1.0, 10.0, 1.0, 2.0)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic2),
            "中通快递", "95311",
            priceRule = ExpressPriceRule(1.0, 8.0, 1.0, 1.5)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic3),
            "顺丰速运", "95338",
            priceRule = ExpressPriceRule(1.0, 12.0, 1.0, 2.0)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic4),
            "中国邮政", "11185",
            priceRule = ExpressPriceRule(1.0, 10.0, 1.0, 2.5)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic5),
            "EMS", "11183",
            priceRule = ExpressPriceRule(1.0, 15.0, 1.0, 6.0)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic6),
            "申通快递", "95543",
            priceRule = ExpressPriceRule(1.0, 8.0, 1.0, 1.5)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic7),
            "韵达快递", "95546",
            priceRule = ExpressPriceRule(1.0, 8.0, 1.0, 1.4)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic8),
            "圆通快递", "95554",
            priceRule = ExpressPriceRule(1.0, 9.0, 1.0, 1.8),
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic9),
            "百世汇通", "95320",
            priceRule = ExpressPriceRule(1.0, 7.0, 1.0, 1.2)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic10),
            "宅急送", "400-678-9000",
            priceRule = ExpressPriceRule(1.0, 10.0, 1.0, 2.5)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic14),
            "EMS国际特快", "11183", type = "国际",
            ExpressPriceRule(0.5, 120.0, 0.5, 40.0)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic15),
            "DHL国际特快", "8008-108-000", type = "国际",
            ExpressPriceRule(0.5, 150.0, 0.5, 45.0)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic16),
            "TNT天地快件", "800 820 9868", type = "国际",
            ExpressPriceRule(0.5, 140.0, 0.5, 42.0)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic17),
            "FEDEX联邦快递", "400-886-1888", type = "国际",
            ExpressPriceRule(0.5, 160.0, 0.5, 50.0)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic18),
            "UPS联合包裹国际快递", "800-820-8388", type = "国际",
            ExpressPriceRule(0.5, 155.0, 0.5, 48.0)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic19),
            "德邦物流", "95353", type = "重货",
            ExpressPriceRule(5.0, 30.0, 5.0, 8.0)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic20),
            "安能物流", "95344", type = "重货",
            ExpressPriceRule(5.0, 25.0, 5.0, 7.0)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic21),
            "万象物流", "4008-820-8088", type = "重货",
            ExpressPriceRule(5.0, 28.0, 5.0, 6.5)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic22),
            "佳怡物流", "400-631-9999", type = "重货",
            ExpressPriceRule(5.0, 26.0, 5.0, 7.5)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic23),
            "佳吉快运", "400-820-5566", type = "重货",
            ExpressPriceRule(5.0, 27.0, 5.0, 7.0)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic24),
            "日日顺物流", "400-800-9999", type = "重货",
            ExpressPriceRule(5.0, 29.0, 5.0, 7.2)
        ),
        ExpressCompanyInfo(
            app.getDrawable(R.drawable.lib_express_check_vest17express_ic11),
            "日日顺物流", "400-800-9999",
            priceRule = ExpressPriceRule(5.0, 29.0, 5.0, 7.2)
        ),
    )
}
