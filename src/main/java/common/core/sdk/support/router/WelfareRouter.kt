package common.core.sdk.support.router

import android.content.Context
import navigation.HomeNavigator

/**
 * Customer service about a welfare application.
 */
object WelfareRouter {
    @JvmStatic
    fun openApply(context: Context, title: String, type: Int) = HomeNavigator.openContact(context, title, type)
}
