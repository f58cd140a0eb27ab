/*
 * Builds a bottom sheet in code: a vertical list with one text row per card, shown in a focusable
 * PopupWindow at the bottom of the anchor's window. Tapping a row passes its index and card to the
 * listener and, if dismissOnPick is set, closes the sheet. dismiss closes the window most recently
 * shown and then forgets it, so a second call does nothing.
 */
package popup

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean

/**
 * A sheet at the bottom of the screen listing the money cards to buy, the selected one in bold.
 * Tapping a card tells the listener; with dismissOnPick the sheet then closes.
 */
class MoneyCardPopup {

    interface PopupClickListener {
        fun onCardClick(index: Int, bean: MoneyCardPurchaseBean)
    }

    private var window: PopupWindow? = null
    private var listener: PopupClickListener? = null

    fun setPopupOnClickListener(listener: PopupClickListener) {
        this.listener = listener
    }

    fun show(activity: Activity, anchor: View, cards: List<MoneyCardPurchaseBean>, selected: Int, dismissOnPick: Boolean) {
        // Converts 16dp to pixels. At density 2.0 this gives 32px of padding on each side of a
        // row.
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        val list = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        cards.forEachIndexed { index, card ->
            list.addView(TextView(activity).apply {
                text = card.cardName
                setTextColor(Color.parseColor("#333333"))
                textSize = 16f
                setPadding(padding, padding, padding, padding)
                // Only the row whose index equals selected is bold. A selected of -1, or one past
                // the end, leaves every row regular.
                if (index == selected) typeface = Typeface.DEFAULT_BOLD
                setOnClickListener {
                    // The listener is read at tap time, so a listener set after show still
                    // receives the click.
                    listener?.onCardClick(index, card)
                    if (dismissOnPick) dismiss()
                }
            })
        }
        // The window is focusable (the true argument), has a background set and allows outside
        // touches, so tapping outside the sheet or pressing Back closes it.
        window = PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            isOutsideTouchable = true
            showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
        }
    }

    fun dismiss() {
        window?.dismiss()
        window = null
    }
}
