/*
 * One-method contract for beans that expose a string id.
 */
package com.lanrarel.gohodebrowser.data.bean.video

/**
 * A bean with a string id.
 */
interface IIdBean {
    fun id(): String
}
