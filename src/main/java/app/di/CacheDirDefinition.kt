package app.di

import java.io.File
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

// 优先使用外部缓存目录，不可用时退回内部缓存目录
val CacheDirDefinition: Definition<File> = {
    val context = androidContext()
    context.externalCacheDir ?: context.cacheDir
}
