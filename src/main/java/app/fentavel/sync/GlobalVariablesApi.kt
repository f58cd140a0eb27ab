/*
 * Serves the synchronous "getGlobalVariables" event. It answers with a success JSON string that
 * carries a launch option built from the app context's start parameters and app config. apis()
 * names the events this class takes, and the string overload of invoke routes them to
 * successWithLaunchOption.
 */
package app.fentavel.sync

import android.content.Context
import com.syvonix.lib.applet.api.SyncApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FentaVelContext
import org.json.JSONObject

class GlobalVariablesApi(context: Context, val appContext: FentaVelContext): SyncApi(context) {

    /**
     * A null or unknown event falls to the else branch and returns null instead of a response
     * string.
     */
    override fun invoke(event: String?, param: JSONObject?): String? {
        return when(event) {
            "getGlobalVariables" -> successWithLaunchOption(event, param)
            else -> null
        }
    }

    override fun invoke(event: String?, param: JSONObject?, callback: ICallback?) {}

    /**
     * These names should match the branches of the string invoke above.
     */
    override fun apis() = arrayOf("getGlobalVariables")

    /**
     * Extends the base success object for the event with "_launchOption" and a "dataType" of
     * "String", then returns it serialized.
     */
    fun successWithLaunchOption(event: String?, param: JSONObject?): String {
        val launchOption = com.syvonix.lib.applet.j.a_2.d_4.a(appContext.fentaVelInfo.startParams, appContext.appConfig)
        return getSuccessRes(event)
            .put("_launchOption", launchOption)
            .put("dataType", "String")
            .toString()
    }

    companion object

}
