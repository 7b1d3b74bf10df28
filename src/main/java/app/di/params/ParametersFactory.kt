/*
 * Packs up to five arguments, in their given order, into Koin DefinitionParameters; @JvmStatic
 * lets Java code call it as a static method.
 */
package app.di.params

import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.DefinitionParameters

object ParametersFactory {

    @JvmStatic
    fun createParameters(vararg parameters: Any?): DefinitionParameters {
        // Zero to five arguments pass; six or more throw.
        if (parameters.size > 5) throw DefinitionParameterException("Can't build DefinitionParameters for more than 5 arguments")
        return DefinitionParameters(parameters.toMutableList())
    }

}
