package com.gj.gjcxlxcx.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.gj.gjcxlxcx.databinding.DialogTipBinding

/**
 * A confirm dialog (title, message, cancel, confirm). It may be created as a field initialiser,
 * before the activity has its window, so the Dialog itself is built on the first show.
 */
class TipDialog(private val context: Context) {
    private var dialog: Dialog? = null
    private var binding: DialogTipBinding? = null

    fun show(title: String, message: String, onConfirm: Runnable) {
        if (dialog == null) {
            binding = DialogTipBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding!!.root)
            binding!!.tvCancel.setOnClickListener { dialog!!.dismiss() }
        }
        binding!!.tvTitle.text = title
        binding!!.tvContent.text = message
        binding!!.tvConfirm.setOnClickListener {
            dialog!!.dismiss()
            onConfirm.run()
        }
        dialog!!.show()
        dialog!!.window?.let {
            it.setBackgroundDrawable(null)
            val attributes = it.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = attributes
        }
    }
}
