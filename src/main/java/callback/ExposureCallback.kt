package callback

import android.view.View

/**
 * Told when a view is shown, so its exposure can be reported.
 */
interface ExposureCallback {

    fun onExposed(view: View)
}
