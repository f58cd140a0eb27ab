/*
 * Turns a JavaScript alert call into an Android dialog built on the given context.
 */
package com.syvonix.lib.applet.page.components.canvas.v8

import android.content.Context
import androidx.appcompat.app.AlertDialog
import sdk.host.app.applet.common.V8Exposed

internal class Alert constructor(private val context: Context) {

    @V8Exposed
    fun alert(vararg args: Any) {
        // Arguments are joined with a comma and a space into one message; no buttons are set on
        // the dialog.
        AlertDialog.Builder(context)
            .setMessage(args.joinToString())
            .show()
    }

}
