/*
 * Captures a generic type at runtime through an anonymous subclass's generic superclass.
 */
package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Captures the type argument of an anonymous subclass: `object : TypeToken<X>() {}.type`. */
abstract class TypeToken<T> {
    /**
     * Read once at construction; this needs a direct parameterized subclass, otherwise the cast
     * throws ClassCastException.
     */
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}

/** A holder class whose subclass names the type to convert (the same capture as [TypeToken]). */
abstract class TypeHolder<T> : TypeToken<T>()
