package app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.definition.Definition

/**
 * 模块定义Gson配置Bean
 */
val GsonDefinition: Definition<Gson> = {
    GsonBuilder().create()
}
