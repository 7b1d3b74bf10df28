/*
 * Reflection helper that inflates a page's binding without naming its class again.
 */
package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding a page names as a type argument of its base class: the first
 * ViewBinding class found among the generic arguments, walking up from the page's own class.
 */
internal object ViewBindingInflater {

    fun bindingClass(page: Class<*>): Class<out ViewBinding>? {
        var c: Class<*>? = page
        // Type arguments that are type variables rather than classes are skipped, so a generic
        // intermediate base passes the search up. Example: a page declared as
        // BaseListFragment<FragListBinding, Vm, Item> matches FragListBinding at the first step.
        while (c != null && c != Any::class.java) {
            val type = c.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        @Suppress("UNCHECKED_CAST")
                        return arg as Class<out ViewBinding>
                    }
                }
            }
            c = c.superclass
        }
        return null
    }

    fun <VB> inflate(page: Class<*>, inflater: LayoutInflater, container: ViewGroup?): VB {
        val cls = bindingClass(page) ?: throw IllegalStateException("${page.name} names no ViewBinding type")
        // The static inflate(LayoutInflater, ViewGroup, boolean) is invoked with a null receiver
        // and false, so the root is not attached to container; getMethod throws
        // NoSuchMethodException if no such method exists.
        val m = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        @Suppress("UNCHECKED_CAST")
        return m.invoke(null, inflater, container, false) as VB
    }
}
