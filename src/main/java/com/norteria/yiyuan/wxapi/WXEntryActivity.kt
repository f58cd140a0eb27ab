/*
 * Receives callbacks from the WeChat Open SDK: handleIntent, called on creation and on each new
 * intent, dispatches to onReq or onResp on this handler. onReq reads the extInfo string of a
 * show-message request, may store it in shared preferences, and then opens SplashActivity, either
 * with a deep link that carries an H5 path or without one. onResp turns pay responses into a WXPay
 * event posted on EventBus under the tag "wx_pay_state". Both callbacks finish the activity, so it
 * never stays on screen.
 */
package com.norteria.yiyuan.wxapi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.dalsalor.common.utils.AppConstants
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.main.splash.SplashActivity
import com.dalsalor.yiyuan.utils.AppLogger
import com.dalsalor.yiyuan.utils.SharedPrefsUtils as SpUtils2
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject
import org.simple.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    var api: IWXAPI? = null

    val openH5Key = "weixinJumpToH5"
    val wxChannelKey = "wxChannelKey"

    /**
     * The plain substring test runs first, so JSON is parsed only when the key text appears; text
     * that contains the key but is not valid JSON makes JSONObject throw, which onReq's catch
     * absorbs. optString returns "" when the key is missing as a field.
     */
    private fun getJumpH5Url(info: String): String {
        return if (info.contains(openH5Key)) {
            val startH5ContextJson = JSONObject(info)
            startH5ContextJson.optString(openH5Key)
        } else {
            ""
        }
    }

    private fun getWeiXinChannelInfo(info: String): String {
        return if (info.contains(wxChannelKey)) {
            val startH5ContextJson = JSONObject(info)
            startH5ContextJson.optString(wxChannelKey)
        } else {
            ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "", false)
        api!!.handleIntent(intent, this)
    }

    @Instrumented
    override fun onNewIntent(intent: Intent?) {
        VdsAgent.onNewIntent(this, intent)
        super.onNewIntent(intent)
        AppLogger.logError("WXEntryActivity","onNewIntent")
        // Relies on onCreate having already set api; the non-null assertion throws otherwise.
        api!!.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        if (baseReq.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            try {
                // Any other request or media type makes a cast throw ClassCastException, which the
                // catch below swallows before the final finish.
                val extInfo = (((baseReq as ShowMessageFromWX.Req).message.mediaObject) as WXAppExtendObject).extInfo
                if (!TextUtils.isEmpty(extInfo)) {
                    // For example, extInfo {"weixinJumpToH5":"p"} yields url "p" and channel "",
                    // so nothing is stored and the splash opens with path=p; if the key text is
                    // present but the url comes back empty, control falls through to the plain
                    // splash launch.
                    if (extInfo.contains(openH5Key)) {//包含跳H5的标志
                        val wxChannelInfo = getWeiXinChannelInfo(extInfo)
                        val url = getJumpH5Url(extInfo)
                        if (!TextUtils.isEmpty(wxChannelInfo)) {
                            // The whole extInfo string is stored, not just the channel value, and
                            // only when the channel field is non-empty.
                            SpUtils2.putString(BTApp.getContext(), AppConstants.wxAppIdKey, extInfo)
                        }
                        if (!TextUtils.isEmpty(url)) {
                            val intent = Intent(this, SplashActivity::class.java)
                            // Uri.encode keeps the url intact as a single query-parameter value
                            // even when it contains & or ?.
                            intent.data = Uri.parse("youxiaofu://qlbs/web?path=${Uri.encode(url)}")
                            startActivity(intent)
                            finish()
                            return
                        }

                    } else {
                        SpUtils2.putString(BTApp.getContext(), AppConstants.wxAppIdKey, extInfo)
                    }

                } else {
                    // Empty extInfo is still written under the same key.
                    SpUtils2.putString(BTApp.getContext(), AppConstants.wxAppIdKey, extInfo)
                }
                startActivity(Intent(this, SplashActivity::class.java))
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        finish()
    }

    override fun onResp(baseResp: BaseResp) {
        val type = baseResp.type
        val errorCode = baseResp.errCode
        AppLogger.logError("WXEntryActivity","onResp_"+type+"_"+errorCode)
        // Only pay responses produce an event; ERR_OK gives true, and any other code, cancellation
        // included, gives false.
        if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (errorCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(WXPay(true),"wx_pay_state")
            } else {
                EventBus.getDefault().post(WXPay(false),"wx_pay_state")
            }
        }
        finish()
    }
}
