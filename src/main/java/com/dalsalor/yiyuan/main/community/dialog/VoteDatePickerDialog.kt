/*
 * Inflates a layout with a DatePicker that opens on tomorrow and cannot go earlier, plus cancel
 * and confirm rows. Confirm builds a Calendar at 23:59:59.000 of the chosen day, marks picked,
 * hands the date to the host activity and dismisses. Any other close reaches onDismiss with picked
 * still false, and that reports a cancel.
 */
package com.dalsalor.yiyuan.main.community.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalsalor.yiyuan.databinding.DialogVoteDatePickerBinding
import java.util.Calendar

/**
 * Picks the day a vote ends (at the end of that day), from tomorrow on; the host activity, as
 * DatePickerListener, hears the date or the cancel.
 */
class VoteDatePickerDialog : DialogFragment() {

    interface DatePickerListener {
        fun onDateSelected(date: Calendar)

        fun onDatePickerCancel()
    }

    private var picked = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogVoteDatePickerBinding.inflate(inflater, container, false)
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // The bound sits one second below tomorrow at the current time of day, e.g. tomorrow
        // 10:00:00 gives 09:59:59, so today is out of range while tomorrow stays selectable.
        binding.datePicker.minDate = tomorrow.timeInMillis - 1000
        binding.datePicker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // Year, month and day come from the picker, and the time becomes the last second of
            // that day with milliseconds cleared, so the vote ends at the end of the chosen day.
            val date = Calendar.getInstance().apply {
                set(binding.datePicker.year, binding.datePicker.month, binding.datePicker.dayOfMonth, 23, 59, 59)
                set(Calendar.MILLISECOND, 0)
            }
            // This must be set before dismiss(), because dismiss() leads to onDismiss.
            picked = true
            (activity as? DatePickerListener)?.onDateSelected(date)
            dismiss()
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!picked) (activity as? DatePickerListener)?.onDatePickerCancel()
    }
}
