package com.elrirel.berain.utils.customdialog

/**
 * Callback whose one method receives an AestheticDialog.Builder when a dialog is clicked.
 */
interface OnDialogClickListener {
    fun onClick(dialog: AestheticDialog.Builder)
}
