/*
 * Creates a fresh provider on each resolution and returns its hotApi as Any.
 */
package app.di

import com.lanrarel.gohodebrowser.data.net.HotDataRetrofitServiceProvider2
import org.koin.core.definition.Definition

val HotApiDefinition2: Definition<Any> = {
    HotDataRetrofitServiceProvider2().hotApi
}
