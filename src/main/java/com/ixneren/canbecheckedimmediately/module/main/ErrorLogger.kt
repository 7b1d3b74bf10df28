/*
 * Provides a callable object that accepts any Throwable and returns nothing.
 */
package com.ixneren.canbecheckedimmediately.module.main

import java.util.Objects

class ErrorLogger {
    operator fun invoke(error: Throwable) {
        Objects.toString(error)
    }
}
