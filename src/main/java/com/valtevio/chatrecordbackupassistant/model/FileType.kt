/*
 * Declares the media kinds as enum constants, with ordinals from IMAGE 0 to FILE 3.
 */
package com.valtevio.chatrecordbackupassistant.model

/** The four kinds of backed-up media, one per tab. */
enum class FileType {
    IMAGE, VIDEO, AUDIO, FILE
}
