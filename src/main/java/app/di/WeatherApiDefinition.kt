package app.di

import com.lanrarel.gohodebrowser.data.net.RetrofitServiceProvider
import org.koin.core.definition.Definition

/**
 * 模块定义天气接口
 */
val WeatherApiDefinition: Definition<Any> = {
    RetrofitServiceProvider().weatherApi
}
