/*
 * Shows a screen, built in code, with a text field and a button; tapping the button opens the
 * typed applet id through OpenMiniGameUtils, with game id 0 and no name or URL.
 */
package com.game.sdk.finclip.activity

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.game.sdk.utils.OpenMiniGameUtils

/** Starts an applet by its id, the code a scan would read: type it and open. */
class ScanStartAppletActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appId = EditText(this).apply { hint = "小程序 ID" }
        val open = Button(this).apply { text = "打开" }
        open.setOnClickListener {
            val id = appId.text.toString().trim()
            // A blank id does nothing, and the screen stays open.
            if (id.isNotEmpty()) {
                OpenMiniGameUtils.INSTANCE.openMiniGameWithAppId(this, id, 0, null, null)
                // Once the applet is started, this screen closes, so going back skips it.
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(appId)
            addView(open)
        })
    }
}
