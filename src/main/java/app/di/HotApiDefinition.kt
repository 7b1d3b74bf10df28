package app.di

import com.lanrarel.gohodebrowser.data.net.HotDataRetrofitServiceProvider
import org.koin.core.definition.Definition

/**
 * 模块定义热门数据接口
 */
val HotApiDefinition: Definition<Any> = {
    HotDataRetrofitServiceProvider().hotApi
}
