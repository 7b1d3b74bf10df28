/*
 * Fetches the goods for this package from AhzyApi inside execute and parses the JSON array with
 * Gson into GoodInfo. Each item is wrapped so that only index 0 starts with its flag set, and the
 * list is published through goodList, goods and selectedGood. select then moves the flag between
 * wraps, so at most one stays flagged as long as every change goes through it. A failed load sets
 * an error page state instead.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/** View model of the VIP page: the goods from the maker's API and the selected one. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Holds the same list as goods; it is null until the first load succeeds.
     */
    var goodList: List<GoodInfoWrap>? = null
        private set

    val goods = MutableLiveData<List<GoodInfoWrap>>()

    val selectedGood = MutableLiveData<GoodInfoWrap?>()

    /** Whether the user's VIP is in force (the page shows it). */
    val isVip = MutableLiveData(false)

    private var page: AhzyVipFragment<*, *>? = null

    /** Lets the page's layout call back into the page (purchase, protocol). */
    fun setViewModelAction(fragment: AhzyVipFragment<*, *>) {
        page = fragment
    }

    /** Loads the goods; the first is selected. */
    fun loadGoods() {
        execute {
            val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
            val json = api.goods(app.packageName).string()
            val list: List<GoodInfo> = Gson().fromJson(json, object : TypeToken<List<GoodInfo>>() {}.type)
            // Example: three goods give flags true, false, false, which matches selectedGood being
            // the first one.
            list.mapIndexed { i, g -> GoodInfoWrap(g, i == 0) }
        }.onSuccess {
            goodList = it
            goods.value = it
            // An empty answer leaves selectedGood null.
            selectedGood.value = it.firstOrNull()
        }.onError {
            pageState.value = com.welsalia.base.arch.PageState(com.welsalia.base.arch.PageStateType.ERROR, "商品加载失败")
        }
    }

    /** Selects [good] and deselects the previous one. */
    fun select(good: GoodInfoWrap) {
        // The old wrap is cleared before the new one is set, so selecting the current good again
        // leaves its flag true.
        selectedGood.value?.select?.set(false)
        good.select.set(true)
        selectedGood.value = good
    }

    override fun onCleared() {
        // Drops the fragment reference so that the view model, which can outlive the page, does
        // not keep it.
        page = null
        super.onCleared()
    }
}
