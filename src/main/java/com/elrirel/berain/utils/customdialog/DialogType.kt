package com.elrirel.berain.utils.customdialog

/**
 * Message categories for a dialog: success, error, warning or info.
 */
enum class DialogType {
        SUCCESS,ERROR,WARNING,INFO
}
