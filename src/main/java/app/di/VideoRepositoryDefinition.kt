package app.di

import com.lanrarel.gohodebrowser.data.VideoApiHolder
import org.koin.core.definition.Definition

/**
 * 模块定义[VideoApiHolder]
 */
val VideoRepositoryDefinition: Definition<VideoApiHolder> = {
    VideoApiHolder(get())
}
