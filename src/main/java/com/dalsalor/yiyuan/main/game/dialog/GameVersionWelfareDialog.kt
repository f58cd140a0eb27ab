/*
 * Builds a titled dialog whose only content is a padded TextView of fixed text, and which closes
 * on a touch outside it.
 */
package com.dalsalor.yiyuan.main.game.dialog

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog

/**
 * Explains the welfare of a game's versions.
 */
class GameVersionWelfareDialog(context: Context) : AppCompatDialog(context) {

    init {
        setTitle("福利说明")
        setContentView(TextView(context).apply {
            // 16dp converted to pixels; at a density of 3 this is 48.
            val pad = (16 * context.resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            text = "不同版本的福利以游戏内为准"
        })
        setCanceledOnTouchOutside(true)
    }
}
