package com.elrirel.berain.utils.customdialog

/**
 * Named visual styles that a dialog can be shown in.
 */
enum class DialogStyle {
    EMOJI,
    DRAKE,
    TOASTER,
    CONNECTIFY,
    FLAT,
    RAINBOW,
    FLASH,
    EMOTION
}
