/*
 * Holds the home page's state as LiveData and loads weather and website navigation data into it.
 * Each time RegionStore emits selected regions, the first region's code becomes a coordinate
 * string through WorldCityPicker. Two coroutines then fill weatherIndex, and forecast, hour24,
 * hourly and day30. syncWebData saves navs and categories from WebApi only when the server version
 * differs from the cached one. A second init block starts a three-hour countdown that posts its
 * text every second.
 */
package com.lanrarel.gohodebrowser.module.home_page

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import toast.ToastHelper
import com.lanrarel.gohodebrowser.data.bean.web.Nav
import com.lanrarel.gohodebrowser.data.net.Day30
import com.lanrarel.gohodebrowser.data.net.HotApi
import com.lanrarel.gohodebrowser.data.net.Hour24
import com.lanrarel.gohodebrowser.data.net.WeatherApi
import com.lanrarel.gohodebrowser.data.net.WeatherIndex
import com.lanrarel.gohodebrowser.data.net.WebApi
import com.lanrarel.gohodebrowser.module.base.MYBaseViewModel
import com.lanrarel.gohodebrowser.util.RegionStore
import java.util.Date
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import storage.KeyValueStore

class HomePageViewModel(app: Application, private val webApi: WebApi, private val hotApi: HotApi,
    private val api: WeatherApi
) :
    MYBaseViewModel(app) {
    val weatherApi: WeatherApi get() = api
    val searchText = MutableLiveData("")
    /**
     * Starts as the stored "app_name" value, or null when nothing is stored.
     */
    val appName = MutableLiveData(KeyValueStore.getString(app, "app_name", null))
    val isEditMode = MutableLiveData(false)
    /**
     * A plain list, so changing it does not notify any observer.
     */
    val items = arrayListOf<Nav>()
    val isExpanded = MutableLiveData(false)
    val page = MutableLiveData(1)
    
    val weatherIndex = MutableLiveData(WeatherIndex())
    
    val hour24 = MutableLiveData(Hour24())
    
    /**
     * Pairs the highest tempHigh of the parsed forecast with the list itself; it starts as 0 and
     * an empty list.
     */
    val forecast = MutableLiveData<Pair<Int, List<Day30>>>(0 to emptyList())

    val hourly = MutableLiveData<List<Hour24>>(emptyList())
    
    val day30 = MutableLiveData<Day30>(Day30())

    /** Whether the website/collections/history pager is shown: once the nav data is stored. */
    val flagK = MutableLiveData(false)

    /** Set when a nav is collected on the 网站 tab; the nav grid refreshes on it, onResume clears it. */
    val flagM = MutableLiveData(false)

    /** The inline menu panel is shown. */
    val dialogStatus = MutableLiveData(false)

    /** The window screenshot is shown instead of the page. */
    val windowStatus = MutableLiveData(false)

    val showTopImage = MutableLiveData(false)

    val showAddNav = MutableLiveData(false)

    /** Name of the drawable shown as the page background: the wallpaper chosen in the mine tab. */
    val appbg: MutableLiveData<String?> get() = appName
    
    init {
        // 选中地区变化时，按第一个地区的编码重新加载天气
        RegionStore.selectedFlow
            .mapNotNull { it.firstOrNull()?.code }
            .onEach { code ->
                viewModelScope.launch { loadWeather(code) }
                // The two loads are separate coroutines, so each one finishes or fails on its own.
                viewModelScope.launch { fetchForecast7Days(code) }
            }
            .launchIn(viewModelScope)
    }
    
    private suspend fun loadWeather(code: String) {
        // 获取城市的经纬度参数
        val cityIndex = WorldCityPicker.getRegionList().indexOfFirst { 
            it.code == code
        }
        // The index comes from getRegionList but is used on provinceBeans, so both lists must keep
        // the same order. A code that is not found falls back to the fixed coordinates.
        val longitudeAndLatitude = if (cityIndex >= 0) {
            WorldCityPicker.provinceBeans[cityIndex].second
        } else {
            // 默认使用北京的经纬度
            "116.387597,39.918758"
        }
        
        // A failure is only printed, so weatherIndex keeps its previous value.
        kotlin.runCatching {
            val now = api.now(longitudeAndLatitude = longitudeAndLatitude)
            weatherIndex.value = now.getWeatherInfo()
        }.onFailure { throwable ->
            println("LoadWeatherCoroutine: Failed to load simple weather info, error: $throwable")
        }
    }
    
    private suspend fun fetchForecast7Days(code: String) {
        val cityIndex = WorldCityPicker.getRegionList().indexOfFirst { 
            it.code == code
        }
        val longitudeAndLatitude = if (cityIndex >= 0) {
            WorldCityPicker.provinceBeans[cityIndex].second
        } else {
            // 默认使用北京的经纬度
            "116.387597,39.918758"
        }

        // Nothing here catches errors from the API calls, so a failure ends the coroutine before
        // the later LiveData are set.
        val f = api.forecast7Days(longitudeAndLatitude = longitudeAndLatitude)
        // analyzeWeatherForecast(f) runs twice, once for the maximum and once for the stored list.
        // maxOf throws on an empty list.
        val temperature = analyzeWeatherForecast(f).maxOf { it.tempHigh }
        forecast.value = temperature to analyzeWeatherForecast(f)

        val h = api.hours24(longitudeAndLatitude = longitudeAndLatitude)
        hour24.value = analyzeWeatherForecastCurrent(h)
        // groupBy keeps days in first-seen order, keyed on the first ten characters of
        // forecastTime. Only the first seven days are kept, so 30 hourly items over two dates give
        // two groups.
        val groups = h.data.forecastHourly
            .groupBy { it.forecastTime.substring(0, 10) } // yyyy-MM-dd
            .entries
            .take(7)
            .map { (_, dayItems) ->
                val max = dayItems.maxBy { it.temperature.toInt() }
                val min = dayItems.minBy { it.temperature.toInt() }
                Day30().apply {
                    this.temperature = max.temperature
                    this.weather = max.weather
                    this.weatherCode = max.weatherCode
                    // Wind and humidity come from the middle item of the day: 24 items use index
                    // 12. A humidity of "65" is stored as "65.0".
                    this.windPower = dayItems[dayItems.size / 2].windPower
                    this.windDirection = dayItems[dayItems.size / 2].windDirection
                    this.humidity = dayItems[dayItems.size / 2].humidity.toFloat().toString()
                    // 附带低温信息
                    this.desciption = "最低${min.temperature}℃"
                }
            }
        hourly.value = h.data.hourly
        // The hottest grouped day wins, or a blank Day30 when there are no hourly items.
        day30.value = groups.maxByOrNull { it.temperature.toInt() } ?: Day30()
    }

    /**
     * Each call fetches the web data again, so one syncWebData run makes three requests.
     */
    suspend fun loadCategories() = webApi.getWebData().data.category
    suspend fun loadNavs() = webApi.getWebData().data.nav

    // 数据版本变化时才重新保存导航和分类
    suspend fun syncWebData() {
        val data = webApi.getWebData().data
        val version = data.version
        // With no stored version the cache reads "0". An empty or null server version skips the
        // sync entirely.
        val cacheVersion = KeyValueStore.getString(app, "version", "0")
        if (version.isNullOrEmpty() || version == cacheVersion) {
            return
        }
        // The new version is stored only after everything is saved. If a save fails partway, the
        // next call still sees the old version and syncs again.
        ToastHelper.show(app, "正在更新数据!")
        loadNavs()
            .map {
                it.toString()
                // Navs whose url contains that host are never saved.
                if (!it.url.contains("topc1.com")) {
                    // In category 1, only the listed names are marked collected and stamped with
                    // the current time; every other kept nav is saved unchanged.
                    if (it.category_id == 1) {
                        when (it.name) {
                            "微博", "百度",
                            "知乎", "网易",
                            "虎扑", "豆瓣",
                            "爱奇艺", "爱淘宝",
                            "中国天气", "腾讯视频",
                                -> {
                                it.collectStatus = true
                                it.timestamp = Date().time
                            }

                            else -> Unit
                        }
                    }
                    it.save()
                }
            }
        loadCategories()
            .map {
                // categoryId is copied from id before each category is saved.
                it.categoryId = it.id
                it.save()
            }
        KeyValueStore.putString(app, "version", version)
    }

    /**
     * Gives a 50 ms pulse, using VibrationEffect from API 26 and the older call below it. It does
     * nothing on devices without a vibrator.
     */
    fun vibrate() {
        val vibrator = app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        50,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            else
                vibrator.vibrate(50)
        }
    }
    /**
     * This is declared before the second init block, so it already exists when the timer starts
     * ticking.
     */
    val countdownText = MutableLiveData("")

    init {
        // Counts down 10,800,000 ms (three hours) with a tick every 1000 ms.
        object : CountDownTimer(3 * 60 * 60 * 1000, 1000) {
            // 时分秒
            override fun onTick(millisUntilFinished: Long) {
                // For example, 3,725,000 ms left gives 1 hour, 2 minutes and 5 seconds, shown as
                // "01:02:05".
                val hours = millisUntilFinished / (1000 * 60 * 60)
                val minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
                val seconds = (millisUntilFinished % (1000 * 60)) / 1000
                // postValue lets the tick update the LiveData without being on the main thread.
                countdownText.postValue(String.format("%02d:%02d:%02d", hours, minutes, seconds))
            }
            /**
             * Nothing happens at the end, so countdownText keeps the last tick's text.
             */
            override fun onFinish() {
            }
        }.start()
    }
}
