/*
 * Shows snackbars on the login screen for activation prompts, errors and successes. Each method
 * builds a Snackbar on the given view, swaps its background for the bg_snackbar drawable with a
 * size_8 corner radius, and then shows it. The first three methods fall back to a string resource
 * when the given text is empty.
 */
package com.teldelor.demo.launch.login

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.teldelor.demo.R
import com.google.android.material.snackbar.Snackbar

object LoginSnackbarManager {

    /**
     * Stays on screen until dismissed (LENGTH_INDEFINITE), with a resend button that runs the
     * given action. Its text is styled white, bold and not all-caps.
     */
    fun resendActivationLinkMessage(view: View, text: String = "", action: () -> Unit) {
        val context = view.context
        val message = text.ifEmpty { context.getString(R.string.account_activation_required_error) }
        val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).apply {
            // The cast below requires bg_snackbar to inflate as a GradientDrawable; any other
            // drawable type throws ClassCastException.
            this.view.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.bg_snackbar, context.theme)
            (this.view.background as GradientDrawable).cornerRadius =
                context.resources.getDimension(R.dimen.size_8)
            setAction(context.getString(R.string.resend_activation_link)) { action() }
            val snackBarTV =
                this.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            // If the Material snackbar_text view is not found, the text keeps its default styling.
            snackBarTV?.apply {
                this.isAllCaps = false
                this.setTextColor(Color.WHITE)
                this.setTypeface(null, Typeface.BOLD)
            }

        }
        snackBar.show()
    }

    fun activationLinkMessage(view: View, text: String) {
        val context = view.context
        val message = text.ifEmpty { context.getString(R.string.resend_activation_link_success_message) }
        val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG).apply {
            this.view.background =
                ResourcesCompat.getDrawable(context.resources, R.drawable.bg_snackbar, context.theme)
            (this.view.background as GradientDrawable).cornerRadius =
                context.resources.getDimension(R.dimen.size_8)
        }
        snackBar.show()
    }

    fun errorMessage(view: View, text: String) {
        val context = view.context
        val message = text.ifEmpty { context.getString(R.string.request_error) }
        val snackBar = Snackbar.make(
            view,
            message,
            Snackbar.LENGTH_LONG
        ).apply {
            // Here the corner radius is set on the drawable before it becomes the background,
            // after the red tint has already been applied to the snackbar.
            val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_snackbar, context.theme)
            this.setBackgroundTint(Color.RED)
            (drawable as GradientDrawable).cornerRadius =
                context.resources.getDimension(R.dimen.size_8)
            this.view.background = drawable
        }
        snackBar.show()
    }

    fun successMessage(view: View, text: String) {
        // There is no fallback here, so an empty text shows an empty snackbar.
        val snackBar = Snackbar.make(view, text, Snackbar.LENGTH_LONG).apply {
            this.view.background = ResourcesCompat.getDrawable(this.context.resources, R.drawable.bg_snackbar, this.context.theme)
            (this.view.background as GradientDrawable).cornerRadius =
                this.context.resources.getDimension(R.dimen.size_8)
        }
        snackBar.show()
    }
}
