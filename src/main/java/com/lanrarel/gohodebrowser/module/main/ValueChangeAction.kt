/*
 * Lets a no-argument action stand in wherever a Float callback is required.
 */
package com.lanrarel.gohodebrowser.module.main

// 忽略传入的数值，只执行动作
class ValueChangeAction(private val action: () -> Unit) : (Float) -> Unit {
    override fun invoke(value: Float) {
        action()
    }
}
