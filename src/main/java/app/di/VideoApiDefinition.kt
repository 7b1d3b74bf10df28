package app.di

import com.lanrarel.gohodebrowser.data.net.RetrofitVideoServiceProvider
import org.koin.core.definition.Definition

/**
 * 模块定义视频接口
 */
val VideoApiDefinition: Definition<Any> = {
    val provider: RetrofitVideoServiceProvider = get()
    provider.videoApi
}
