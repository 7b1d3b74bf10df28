/*
 * Enum with lowercase constants and ordinals none 0, single 1 and multiple 2.
 */
package com.valtevio.chatrecordbackupassistant.ui.base.selectadapter

/** How a select adapter reacts to taps. */
enum class SelectModel {
    none, single, multiple
}
