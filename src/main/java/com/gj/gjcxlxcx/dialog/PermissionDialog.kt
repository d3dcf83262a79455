package com.gj.gjcxlxcx.dialog

import android.app.Dialog
import android.content.Context
import com.gj.gjcxlxcx.databinding.DialogDeleteBinding

/**
 * Holds the location permission dialog; PermissionDialogShower builds the Dialog and its binding on
 * first show and wires the two buttons.
 */
class PermissionDialog(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogDeleteBinding? = null

    /**
     * Called when the user confirms the dialog.
     */
    interface Callback {
        fun onConfirm()
    }
}
