/*
 * Builds a plain list dialog in code: one row per Option, then a grey cancel row. A tap on an
 * option sets picked, tells the host activity and dismisses. onDismiss runs on every close,
 * including the cancel row, back and an outside tap, and it reports a cancel only while picked is
 * false, so the host hears at most one of the two callbacks per showing.
 */
package com.dalsalor.yiyuan.main.community.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * Asks whether a vote is single or multiple choice; the host activity, as ChoiceModePickerListener,
 * hears the choice or the cancel.
 */
class VoteChoiceModePickerDialog : DialogFragment() {

    enum class Option(val text: String) {
        SINGLE("单选"), MULTIPLE("多选")
    }

    interface ChoiceModePickerListener {
        fun onOptionSelected(option: Option)

        fun onChoiceModePickerCancel()
    }

    /**
     * This is set before dismiss() in the option click, so that onDismiss can tell a choice from a
     * cancel.
     */
    private var picked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        Option.values().forEach { option ->
            root.addView(row(option.text, Color.parseColor("#333333")) {
                picked = true
                (activity as? ChoiceModePickerListener)?.onOptionSelected(option)
                dismiss()
            })
        }
        // The cancel row only dismisses; the cancel callback comes from onDismiss, because picked
        // is still false.
        root.addView(row("取消", Color.parseColor("#8A8A8F")) { dismiss() })
        return root
    }

    private fun row(text: String, color: Int, onClick: () -> Unit) = TextView(requireContext()).apply {
        this.text = text
        setTextColor(color)
        gravity = Gravity.CENTER
        // This is 48 dp in pixels, e.g. 144 px at density 3.0.
        minHeight = (48 * resources.displayMetrics.density).toInt()
        setOnClickListener { onClick() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!picked) (activity as? ChoiceModePickerListener)?.onChoiceModePickerCancel()
    }
}
