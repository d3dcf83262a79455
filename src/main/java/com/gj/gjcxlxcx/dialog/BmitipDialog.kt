/*
 * Inflates its layout with no parent in onCreateView and returns the root for DialogFragment to
 * place in its dialog.
 */
package com.gj.gjcxlxcx.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.gj.gjcxlxcx.databinding.DialogBmiBinding

/**
 * Shows the BMI bands that BmiActivity.classifyBmi uses; the close view dismisses it.
 */
class BmitipDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogBmiBinding.inflate(inflater)
        binding.ivClose.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog's window exists by then. The transparent
        // background replaces the default dialog frame, so only the layout's own shape shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
