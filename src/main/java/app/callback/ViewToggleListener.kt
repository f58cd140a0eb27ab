/*
 * Interface for a listener that receives an optional view and a flag saying whether it is
 * expanded.
 */
package app.callback

import android.view.View

interface ViewToggleListener {
    fun onViewToggled(button: View?, isExpanded: Boolean)
}
