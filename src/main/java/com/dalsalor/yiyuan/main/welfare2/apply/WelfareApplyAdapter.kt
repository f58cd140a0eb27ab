/*
 * Builds the welfare application form by appending views to the given LinearLayout, then refreshes
 * it from view-model state. Construction does all of the layout. The three picker rows are added
 * as the fields initialise, and the text inputs, screenshot container, add button and
 * customer-service link are added afterwards in init, so the form's top-to-bottom order follows
 * declaration order. Each input reports its whole text after every edit through its callback. bind
 * rewrites the picker values, rebuilds only the screenshot rows and toggles the customer-service
 * link, so it can be called any number of times.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyReachedTierInputBean

/**
 * Lays the application form out in form: pickers for small account, server and role, the inputs
 * (each reporting its text as typed), the reached recharge tier, the screenshots (tap to view,
 * "删除" to remove, "+" to add) and, where offered, customer service.
 */
class WelfareApplyAdapter(
    private val form: LinearLayout,
    private val onSelectAccount: () -> Unit,
    private val onText: (String?) -> Unit,
    private val onSelectServer: () -> Unit,
    private val onTextStringId: (String?) -> Unit,
    private val onSelectRole: () -> Unit,
    private val onContact: (String?) -> Unit,
    private val onReachedTier: (WelfareApplyReachedTierInputBean) -> Unit,
    private val onContactText: (String?) -> Unit,
    private val onPreviewImage: (WelfareApplyImageBean) -> Unit,
    private val onRemoveImage: (WelfareApplyImageBean) -> Unit,
    private val onAddImage: () -> Unit,
    private val onAssistance: () -> Unit,
    private val showAssistance: () -> Boolean
) {
    /**
     * Declared first because the picker rows below need a context while the properties initialise
     * in order.
     */
    private val context = form.context
    /**
     * picker adds its row to form at once, so these three rows come before everything that init
     * adds.
     */
    private val accountRow = picker("小号", onSelectAccount)
    private val serverRow = picker("区服", onSelectServer)
    private val roleRow = picker("角色", onSelectRole)
    /**
     * Holds only the screenshot rows, so bind can empty and refill it without touching the rest of
     * the form.
     */
    private val images = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    /**
     * Created here but only added at the end of init, after the add-screenshot button; it stays
     * visible until the first bind sets its visibility.
     */
    private val assistance = TextView(context).apply {
        text = "申请遇到问题？联系客服"
        setTextColor(Color.parseColor("#FF6A00"))
        setPadding(0, 24, 0, 24)
        setOnClickListener { onAssistance() }
    }

    init {
        input("申请说明", onText)
        input("角色ID", onTextStringId)
        input("联系方式", onContact)
        input("联系方式说明", onContactText)
        // A null text becomes "", so every edit, including clearing the field, produces a bean.
        input("达到档位（元）") { onReachedTier(WelfareApplyReachedTierInputBean(it.orEmpty())) }
        form.addView(images)
        form.addView(TextView(context).apply {
            text = "+ 添加截图"
            setPadding(0, 24, 0, 24)
            setOnClickListener { onAddImage() }
        })
        form.addView(assistance)
    }

    fun bind(state: WelfareApplyViewModel.State) {
        // The server and role rows both read the chosen role, so with no role both show "请选择" even
        // when an account is chosen.
        accountRow.text = state.account?.nickName ?: "请选择"
        serverRow.text = state.role?.serverName ?: "请选择"
        roleRow.text = state.role?.roleName ?: "请选择"
        // Clearing and re-adding keeps the rows equal to state.images; a state with 2 images gives
        // exactly 2 rows after each bind, never 4.
        images.removeAllViews()
        state.images.forEach { image ->
            images.addView(LinearLayout(context).apply {
                addView(TextView(context).apply {
                    text = image.url
                    // Zero width with weight 1 lets the url take the remaining width and pushes
                    // "删除" to the right end.
                    layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                    setOnClickListener { onPreviewImage(image) }
                })
                addView(TextView(context).apply {
                    text = "删除"
                    setTextColor(Color.parseColor("#FF3B30"))
                    setOnClickListener { onRemoveImage(image) }
                })
            })
        }
        // showAssistance is asked again on every bind, so the link follows whatever it answers at
        // that moment.
        assistance.visibility = if (showAssistance()) View.VISIBLE else View.GONE
    }

    /**
     * Adds a clickable row with the label on the left and returns the value view, so that bind can
     * set the value text later.
     */
    private fun picker(label: String, onClick: () -> Unit): TextView {
        val value = TextView(context).apply { setTextColor(Color.parseColor("#333333")) }
        form.addView(LinearLayout(context).apply {
            setPadding(0, 24, 0, 24)
            addView(TextView(context).apply {
                text = label
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            })
            addView(value)
            setOnClickListener { onClick() }
        })
        return value
    }

    private fun input(hint: String, onChange: (String?) -> Unit) {
        form.addView(EditText(context).apply {
            this.hint = hint
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Hands over the full current text rather than the change, or null when the
                // Editable is null.
                override fun afterTextChanged(s: Editable?) = onChange(s?.toString())
            })
        })
    }
}
