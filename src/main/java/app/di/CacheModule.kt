/*
 * Registers Koin definitions for media caching and app storage. A single database provider backs
 * one video SimpleCache with least-recently-used eviction, and the module also supplies a public
 * DCIM folder named after the app and the private "configs" preferences. The cache definition
 * resolves the database provider with get(), so both must be registered together.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.lanrarel.gohodebrowser.R
import java.io.File
import org.koin.core.qualifier.qualifier
import org.koin.dsl.module

/**
 * 缓存模块
 */
object CacheModule {

    // 视频缓存目录记录键值
    val videoCacheDirQualifier = qualifier("VIDEO_CACHE_DIR")

    // 视频默认下载目录
    val videoDownloadDirQualifier = qualifier("VIDEO_DOWNLOAD_DIR")

    // 构建完整缓存模块
    @UnstableApi
    val module = module {

        // 视频缓存使用的数据库
        single<StandaloneDatabaseProvider> {
            // One shared instance holds the cache index that SimpleCache reads and writes.
            StandaloneDatabaseProvider(get<Context>())
        }
        // 视频缓存DI模块注入
        single<SimpleCache>(videoCacheDirQualifier) {
            // Kept as a singleton because SimpleCache allows only one instance per directory at a
            // time.
            val context = get<Context>()
            val databaseProvider: StandaloneDatabaseProvider = get()
            // Entries go in a "ringtone" subfolder of the external cache, or of the internal cache
            // when external is null, and the least recently used ones are evicted once the total
            // exceeds 1,073,741,824 bytes.
            SimpleCache(
                File(context.externalCacheDir ?: context.cacheDir, "ringtone"),
                LeastRecentlyUsedCacheEvictor(1024 * 1024 * 1024),
                databaseProvider
            )  // 1 GB
        }
        // 视频默认保存目录
        single<File>(videoDownloadDirQualifier) {
            val context: Context = get()
            // Builds the path DCIM/<app name> without creating the folder on disk.
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                context.getString(R.string.app_name)
            )
        }
        // 配置文件，每次获取都创建新对象
        factory<SharedPreferences> {
            // All reads and writes go to the one private "configs" file.
            get<Context>()
                .getSharedPreferences("configs", Context.MODE_PRIVATE)
        }

    }

}
