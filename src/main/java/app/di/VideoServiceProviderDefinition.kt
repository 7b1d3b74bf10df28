package app.di

import com.lanrarel.gohodebrowser.data.net.RetrofitVideoServiceProvider
import org.koin.core.definition.Definition

/**
 * 模块定义[RetrofitVideoServiceProvider]
 */
val VideoServiceProviderDefinition: Definition<RetrofitVideoServiceProvider> = {
    RetrofitVideoServiceProvider(get())
}
