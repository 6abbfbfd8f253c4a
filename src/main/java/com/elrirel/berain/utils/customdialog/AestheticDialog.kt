/*
 * The Builder gathers title, message and click listener through chained setters that each return
 * it, and show() reads them only at that moment, so every setter must come before show(). show()
 * inflates the toaster binding, tints its title, bar and icon with one colour picked from the
 * DialogType, builds a fresh Dialog around it and keeps that Dialog so dismiss() can close it
 * later.
 */
package com.elrirel.berain.utils.customdialog

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.elrirel.berain.databinding.DialogToasterBinding

/**
 * A short message dialog with a title, in the toaster layout (dialog_toaster) at the top of the
 * screen; its side bar and icon take the colour of the DialogType. A tap on it goes to the click
 * listener (without one it closes); the close image closes it.
 */
class AestheticDialog {

    class Builder(
        private val activity: Activity,
        private val dialogStyle: DialogStyle,
        private val dialogType: DialogType
    ) {
        private var title = ""
        private var message = ""
        private var onClickListener: OnDialogClickListener? = null
        /**
         * Null until show() runs, so dismiss() before that does nothing; each show() replaces it,
         * and dismiss() then closes only the latest Dialog.
         */
        private var dialog: Dialog? = null

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setOnClickListener(listener: OnDialogClickListener): Builder {
            onClickListener = listener
            return this
        }

        fun show(): Builder {
            val binding = DialogToasterBinding.inflate(activity.layoutInflater)
            val color = colorOf(dialogType)
            binding.textTitleToaster.text = title
            binding.textTitleToaster.setTextColor(color)
            binding.textMessageToaster.text = message
            binding.verticalViewToaster.setBackgroundColor(color)
            binding.dialogIconToaster.imageTintList = ColorStateList.valueOf(color)
            // The listener is handed this builder, so it can call dismiss() itself when it wants
            // the dialog closed.
            binding.dialogLayoutToaster.setOnClickListener { onClickListener?.onClick(this) ?: dismiss() }
            binding.imageCloseToaster.setOnClickListener { dismiss() }

            val shown = Dialog(activity)
            shown.requestWindowFeature(Window.FEATURE_NO_TITLE)
            shown.setContentView(binding.root)
            // The transparent background drops the window's own backdrop, so only the layout
            // shows; full width with top gravity places it as a banner along the top edge.
            shown.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.TOP)
            }
            // Stored before shown.show() so a tap arriving right after showing already finds the
            // Dialog to dismiss.
            dialog = shown
            shown.show()
            return this
        }

        fun dismiss() {
            dialog?.dismiss()
        }

        /**
         * As an expression, this when must cover every DialogType, so a new type needs a colour
         * here before the code compiles.
         */
        private fun colorOf(type: DialogType): Int = when (type) {
            DialogType.SUCCESS -> Color.parseColor("#2E7D32")
            DialogType.ERROR -> Color.parseColor("#C62828")
            DialogType.WARNING -> Color.parseColor("#EF6C00")
            DialogType.INFO -> Color.parseColor("#1565C0")
        }
    }
}
