/*
 * Loads one platform's hot-search titles when arguments arrive. A coroutine first checks a
 * per-type cache, and otherwise calls the matching HotSearchApi method. It maps the result to
 * titles or to a fixed fallback list, caches them and posts them to hotSearchTitles for the
 * fragment.
 */
package com.lanrarel.gohodebrowser.module.hot

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.lanrarel.gohodebrowser.data.net.HotSearchApi
import com.lanrarel.gohodebrowser.data.net.HotSearchResult
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class HotSearchViewModel(
    app: Application,
    private val api: HotSearchApi
) : MYBaseViewModel(app) {

    val platformType = MutableLiveData(1)
    val showAll = MutableLiveData(true)
    val hotSearchTitles: MutableLiveData<List<String>> = MutableLiveData()

    /**
     * Per view-model cache keyed by platform type; entries are never cleared.
     */
    private val cache = mutableMapOf<Int, List<String>>()

    override fun loadArguments(args: Bundle?) {
        // Bundle.getInt gives 0 for a missing key, so only a null bundle yields 1; type 0 then
        // falls to the empty-result branch.
        platformType.value = args?.getInt("platformType") ?: 1
        showAll.value = args?.getBoolean("showAll") ?: false
        launch {
            val it = platformType.value!!
            val titles = coroutineScope {
                // A cache hit returns early and skips the network call.
                cache[it]?.let { return@coroutineScope it }
                // Any thrown exception becomes null here and leads to the fallback list.
                val res = runCatching {
                    when (it) {
                        1 -> api.getWbHotSearch()
                        2 -> api.getDyHotSearch()
                        3 -> api.getTtHotSearch()
                        4 -> api.getBbHotSearch()
                        else -> HotSearchResult(emptyList())
                    }
                }.getOrNull()
                val data = res?.data
                // Only null data or a failed call uses the fallback; a non-null empty list is kept
                // as it is.
                if (data != null) data.map { it.title }
                // Fallback titles when the request fails or returns no data
                else listOf(
                    "陶昕然离婚",
                    "雷军小米YU7樱花照",
                    "中国能源有底气",
                    "小岳岳装起来了",
                    "浪姐6是不是押错宝了",
                    "孩子被骗让妈妈卡里仅剩几毛钱",
                    "下周上四休三不调休",
                    "21岁背女送外卖的单亲妈妈买房了",
                    "订婚强奸案女方未出庭",
                    "订婚强奸案男子当庭哭诉冤枉",
                    "王鹤棣告了男德", "男德",
                    "董事长被指马拉松上与女子举止亲密",
                    "国足六主力缺席",
                    "订婚强奸案男方曾口头确认强暴女方",
                    "Ailee去年已登记结婚",
                    "订婚强奸案二审未当庭宣判",
                    "涉事医院回应工作人员私自处理胎盘",
                    "原来应届生身份这么有用",
                    "订婚3年未结婚女方被要求返还18万",
                    "郭麒麟没有在郭德纲关联公司中持股",
                    "起猛了看见小岳岳唱跳",
                    "曾与肖战合作演员官宣退圈",
                    "福宝与公众再度见面",
                    "李书福的演讲稿藏在眼镜里"
                )
            }
            // The fallback is cached too, so a failed type is not fetched again by this view
            // model.
            cache[it] = titles
            when (showAll.value) {
                true -> this@HotSearchViewModel
                else -> this@HotSearchViewModel
            }.hotSearchTitles.value = titles
        }
    }
}
