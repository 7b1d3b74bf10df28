/*
 * A string function that returns its argument unchanged.
 */
package com.ixneren.canbecheckedimmediately.module.improt

object IdentityStringMapper : (String) -> String {
    override fun invoke(p1: String) = p1
}
