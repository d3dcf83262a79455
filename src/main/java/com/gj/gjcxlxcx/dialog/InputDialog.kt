/*
 * Shows a centred numeric-entry dialog that starts from the "status" argument, and whose labels
 * switch to body weight in kg when the "cal_need" argument is 1. onAttach requires the host
 * context to implement OnDataChangeListener. onCreateView inflates the layout, fills the EditText
 * and wires save and back, then onViewCreated wires the twelve keypad keys. Key, save and back
 * handling lives in separate listener classes that each receive this dialog, and the keypad
 * listeners also receive the key's index in keypadViews.
 */
package com.gj.gjcxlxcx.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.ui.home.HomeViewModel
import lib.app.core.listener.BackClickListener
import lib.app.core.listener.KeypadClickListener
import lib.app.core.listener.SaveClickListener
import app.core.WeightFormatter

class InputDialog : DialogFragment() {
    /**
     * These views are assigned in onCreateView; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cancelButton: TextView
    lateinit var saveButton: TextView
    lateinit var editText: EditText
    /**
     * Set in onAttach to the host context; a host that lacks the interface makes attachment throw
     * instead.
     */
    var listener: OnDataChangeListener? = null
    /**
     * 0 by default; the value 1 switches the title and unit labels in onCreateView.
     */
    var mode = 0
    var status = 0.0
    val keypadViews = ArrayList<ImageView>()

    fun interface OnDataChangeListener {
        fun onDataChanged(data: Double, mode: Int)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The check is on the context, while the error text names the parent fragment's class.
        listener = if (context is OnDataChangeListener) context else throw RuntimeException(
            parentFragment?.javaClass?.simpleName + " must implement OnDataChangeListener"
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If arguments are missing, mode stays 0 and status stays 0.0.
        mode = arguments?.getInt("cal_need") ?: 0
        status = arguments?.getDouble("status") ?: 0.0
        val contentView = inflater.inflate(R.layout.dialog_input, container, false)
        if (mode == 1) {
            contentView.findViewById<TextView>(R.id.tv_dialog_title).text = "体重"
            contentView.findViewById<TextView>(R.id.tv_flag_unit).text = "kg"
        }
        val viewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        cancelButton = contentView.findViewById(R.id.back)
        saveButton = contentView.findViewById(R.id.save)
        editText = contentView.findViewById(R.id.calorie)
        // The field opens pre-filled with the incoming status, formatted by WeightFormatter.
        editText.setText(WeightFormatter.format(status))
        saveButton.setOnClickListener(SaveClickListener(this))
        cancelButton.setOnClickListener(BackClickListener(this))
        return contentView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Touches outside the dialog do not cancel it, and the transparent window lets the
            // layout draw its own background across the full width.
            setCanceledOnTouchOutside(false)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Insertion order sets the index each key's listener receives: keys 1 to 9 are indices 0
        // to 8, key 0 is 9, delete is 10 and the dot is 11. Reordering these lines changes what
        // every key does.
        keypadViews.run {
            add(view.findViewById(R.id.iv_key_1))
            add(view.findViewById(R.id.iv_key_2))
            add(view.findViewById(R.id.iv_key_3))
            add(view.findViewById(R.id.iv_key_4))
            add(view.findViewById(R.id.iv_key_5))
            add(view.findViewById(R.id.iv_key_6))
            add(view.findViewById(R.id.iv_key_7))
            add(view.findViewById(R.id.iv_key_8))
            add(view.findViewById(R.id.iv_key_9))
            add(view.findViewById(R.id.iv_key_0))
            add(view.findViewById(R.id.iv_key_del))
            add(view.findViewById(R.id.iv_key_)) // dot key
        }

        // Each key gets a listener that knows its position in the keypad
        keypadViews.indices.forEach { i ->
            keypadViews[i].setOnClickListener(KeypadClickListener(this, i))
        }
    }

}
