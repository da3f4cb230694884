/*
 * Shows a cancelable alert dialog holding a UCSDKView and closes it when the view model asks. show
 * builds a view model whose dismiss callback points back at dismissDialog. It then creates the
 * view with a themed context and keeps the shown dialog in the dialog field, which dismissDialog
 * clears.
 */
package com.usercentrics.sdk.ui.components.sdk

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.usercentrics.sdk.models.settings.PredefinedUISDKButtonInfo
import com.usercentrics.sdk.ui.R
import com.usercentrics.sdk.ui.extensions.isActivityFinishingOrDestroyed
import com.usercentrics.sdk.ui.extensions.themed
import com.usercentrics.sdk.ui.theme.UCThemeData

internal class UCSDKDialog(
    private val theme: UCThemeData,
    private val sdkButtonInfo: PredefinedUISDKButtonInfo
) {
    private var dialog: AlertDialog? = null
    fun show(context: Context) {
        val sdkViewModel = UCSDKViewModelImpl(sdkButtonInfo) { dismissDialog() }

        dialog = createDialog(context, UCSDKView(context.themed(), theme, sdkViewModel))
    }

    private fun createDialog(context: Context, view: View): AlertDialog {
        val dialogBuilder = AlertDialog.Builder(context, R.style.DialogBaseTheme).apply {
            setCancelable(true)
            setView(view)
            create()
        }
        val dialog = dialogBuilder.show()
        // Setting the layout after show makes the window span the full width while its height fits
        // the content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    private fun dismissDialog() {
        val dialogContext = dialog?.context
        // Dismiss only while the owning activity is alive; the reference is dropped either way, so
        // a repeated call does nothing.
        if (dialogContext != null && !dialogContext.isActivityFinishingOrDestroyed()) {
            dialog?.dismiss()
        }
        dialog = null
    }
}
