/*
 * Lets a list item give the key that marks its identity in diffs.
 */
package com.welsalia.base.arch.list

/** A list item with a stable key; the simple diff callback compares items by it. */
interface KeyItem {
    val key: Any
}
