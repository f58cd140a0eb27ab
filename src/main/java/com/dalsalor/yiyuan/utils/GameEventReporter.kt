/*
 * Turns an in-game event name plus a JSON parameter string into the matching GGSMD reporting call.
 * reportEvent reads gameId and gameName from the JSON, along with deskTopResults and subAccount
 * for the few events that use them, and then dispatches on the name. Unlisted names are silently
 * ignored. Parse errors are printed rather than thrown, so the caller gets no sign that nothing
 * was reported.
 */
package com.dalsalor.yiyuan.utils

import com.dalsalor.common.utils.GGSMD
import org.json.JSONObject

object GameEventReporter {

    /**
     * 游戏内事件上报
     * @param name 事件名称
     * @param params 事件参数 JSON 字符串，包含 gameId, gameName 等字段
     */
    fun reportEvent(name: String, params: String) {
        try {
            // An empty string reports nothing. Malformed non-empty JSON makes JSONObject throw,
            // which the catch below handles.
            if (params.isEmpty()) return

            val jsonObject = JSONObject(params)
            // The opt getters do not throw on missing keys. An absent gameId becomes 0 and an
            // absent string field becomes "", and the event is still reported with those blanks. A
            // numeric string such as "12" is read as 12.
            val gameId = jsonObject.optInt("gameId")
            val gameName = jsonObject.optString("gameName")

            // 其他参数可按需提取
            val deskTopResults = jsonObject.optString("deskTopResults")
            val subAccount = jsonObject.optString("subAccount")

            // Only the three smallgame_addreward names pass the event name itself, through
            // reportGenericEvent. Every other listed name has its own GGSMD method.
            when (name) {
                "gio_sdk_hoverball_click" ->  GGSMD.reportSdkHoverballClick(gameId, gameName)
                "gio_desktop_results_click" -> GGSMD.reportDesktopResultsClick(gameId, gameName, deskTopResults)
                "gio_desktop_addfail_view" ->  GGSMD.reportDesktopAddFailView(gameId, gameName)
                "gio_desktop_addfail_click" -> GGSMD.reportDesktopAddFailClick(gameId, gameName)
                "gio_desktop_failcancel_click" -> GGSMD.reportDesktopFailCancelClick(gameId, gameName)
                "gio_desktop_failpopup_view" -> GGSMD.reportDesktopFailPopupView(gameId, gameName)
                "gio_hide_float_view" ->  GGSMD.reportHideFloatView(gameId, gameName)
                "gio_hide_float_know" ->  GGSMD.reportHideFloatKnow(gameId, gameName)
                "gio_hide_float_tip_none" -> GGSMD.reportHideFloatTipNone(gameId, gameName)
                "gio_unopen_setup_click" ->  GGSMD.reportUnopenSetupClick(gameId, gameName)
                "gio_unopen_cancel_click" -> GGSMD.reportUnopenCancelClick(gameId, gameName)
                "gio_unopen_popup_view" -> GGSMD.reportUnopenPopupView(gameId, gameName)
                "gio_add_short_cut" -> GGSMD.reportAddShortCut(gameId, gameName, deskTopResults)
                "gio_smallgame_smallsize_click_count" -> GGSMD.reportSmallgameSmallsizeClickCount(gameId, gameName, subAccount)
                "gio_finish_mini_game" -> GGSMD.reportFinishMiniGame(gameId, gameName)
                "gio_sdk_view_amount" -> GGSMD.reportSdkViewAmount(gameId, gameName)
                "gio_rebate_click_count" -> GGSMD.reportRebateClickCount(gameId, gameName)
                "gio_gift_click_count" -> GGSMD.reportGiftClickCount(gameId, gameName)
                "gio_coupon_click_count" -> GGSMD.reportCouponClickCount(gameId, gameName)
                "gio_back_to_app" -> GGSMD.reportBackToApp(gameId, gameName)

                // 通用上报，带上事件名称
                "smallgame_addreward_view",
                "smallgame_addreward_cancel_click",
                "smallgame_addreward_copy_click" -> GGSMD.reportGenericEvent(name, gameId, gameName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
