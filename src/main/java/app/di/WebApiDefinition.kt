package app.di

import com.lanrarel.gohodebrowser.data.net.WebDataRetrofitServiceProvider
import org.koin.core.definition.Definition

/**
 * 模块定义网页数据接口
 */
val WebApiDefinition: Definition<Any> = {
    WebDataRetrofitServiceProvider().webApi
}
