/*
 * Resolves the app's channel string, which is JSON object text, and keeps it in shared
 * preferences. At construction it takes the saved value or, if none is saved, detects one from
 * HumeSDK or the APK's zip comment; setServerChannel replaces it later. Before the value is
 * stored, any ChannelSource is merged in as extra JSON keys. Getters parse the stored text for
 * spreadChannel, channel, gameId and jumpType, each computed once on its first call.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.common.utils.ApkUtils
import com.dalsalor.common.utils.AppConstants
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.SharedPrefsUtils as SpUtils2
import com.dalsalor.yiyuan.utils.StringUtils2
import com.dalsalor.yiyuan.utils.channel.ChannelInspector
import com.dalsalor.yiyuan.utils.channel.ChannelSource
import com.bytedance.hume.readapk.HumeSDK
import org.json.JSONObject

class ChannelManager private constructor() {

    private var channel: String = ""

    private val basicChannelLazy = lazy {
        buildChannel()
    }

    private val channelSourceLazy = lazy {
        ChannelSource.Loader.load()
    }

    private val spreadChannelLazy = lazy {
        parseChannelInfo().optString("spreadChannel")?:""
    }

    private val realChannelLazy = lazy {
        parseChannelInfo().optString("channel")?:""
    }


    private val jumpInfoLazy = lazy {
        parseChannelInfo().optInt("gameId") to parseChannelInfo().optInt("jumpType")
    }

    private val inspectionChannelLazy = lazy {
        ChannelInspector.getInspectionChannel(BTApp.getContext())
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so the lazy fields above
     * must stay declared before this block, because setChannel reads channelSourceLazy.
     */
    init {
        val savedChannel = getSavedChannel()
        setChannel(if (savedChannel.isEmpty()) detectChannel() else savedChannel)
    }

    /**
     * Used only when no channel is stored: the default spread channel is wrapped as JSON, and
     * ChannelSource keys are added when a source exists.
     */
    private fun buildChannel() : String {
        val base = wrapSpreadChannel("YY-doudibao_1122")
        val channelSource = getChannelSource() ?: return base
        return attachChannelSource(base, channelSource)
    }

    private fun wrapSpreadChannel(spreadChannel:String) =
        """{"spreadChannel":"$spreadChannel"}"""

    /**
     * 获取默认的渠道号
     */
    private fun getBasicChannel(): String = basicChannelLazy.value

    /**
     * 获取已存储的渠道号
     * 可能为空，需 [detectChannel] 补检测
     * @return 渠道号字符串
     */
    private fun getSavedChannel(): String = SpUtils2.getString(AppConstants.chanInfoKey, "")


    val currentChannel: String
        get() = channel.ifEmpty { getBasicChannel() }

    /**
     * 检测当前渠道号
     * @return 渠道号字符串
     */
    private fun detectChannel(): String{
        // For example, a non-empty result "abc" becomes {"spreadChannel":"abc"}; when it is empty,
        // the raw zip comment of the installed APK is used as it stands.
        val ttChannel = HumeSDK.getChannel(BTApp.getContext())
        if (StringUtils2.isNotEmpty(ttChannel)) {
            return wrapSpreadChannel(ttChannel)
        }
        val apkPath = ApkUtils.getApkPath(BTApp.getContext())
        return ApkUtils.getZipComment(apkPath)
    }

    /**
     * Reads the stored channel field, not currentChannel. Empty or non-JSON text gives an empty
     * object, so optString yields "" and optInt yields 0.
     */
    private fun parseChannelInfo() = runCatching { JSONObject(channel) }.getOrDefault(JSONObject())

    /**
     * 获取外化推广来源标识
     * @return [ChannelSource] 或者 null
     */
    private fun getChannelSource() = channelSourceLazy.value

    fun getInspectionChannel(): String = inspectionChannelLazy.value

    /**
     * 获取跳转码
     *
     * @return first:游戏id，second:跳转类型
     */
    fun getJumpInfo(): Pair<Int, Int>? = jumpInfoLazy.value
    /**
     * 真实渠道号
     */
    fun getRealChannel() = realChannelLazy.value

    fun getSpreadChannel() = spreadChannelLazy.value

    val isDefaultChannel: Boolean
        get() = getSpreadChannel() == "YY-doudibao_1122"

    /**
     * 存储渠道号
     * @param channel 渠道号字符串
     */
    private fun saveChannel(channel: String) {
        SpUtils2.putString(AppConstants.chanInfoKey, channel)
    }

    fun setServerChannel(serverChannel:String) {
        setChannel(serverChannel)
    }

    /**
     *  渠道号改变时调用
     */
    private fun setChannel(newChannel: String) {
        val channelSource = getChannelSource()
        // Empty input is stored as empty, which makes currentChannel fall back to the basic
        // channel.
        val realChannel = if (newChannel.isEmpty() || channelSource == null){
            newChannel
        } else {
            attachChannelSource(newChannel, channelSource)
        }
        saveChannel(realChannel)
        channel = realChannel
    }

    private fun attachChannelSource(channel:String, channelSource:ChannelSource):String{
        // If the channel text is not JSON, it is returned unchanged, without the source keys.
        return runCatching {
            JSONObject(channel).apply {
                put("pgSpreadChannel", channelSource.pgSpreadChannel)
                put("pgGuestid", channelSource.pgGuestid)
                put("spreadChannelSource", channelSource.spreadChannelSource)
            }.let {
                it.toString()
            }
        }.getOrDefault(channel)
    }

    companion object {
        @JvmStatic
        @get:JvmName("instanceValue")
        val instance: ChannelManager
            get() = Holder.instance

        @JvmStatic
        fun getInstance(): ChannelManager = instance
    }

    private object Holder {
        /**
         * JVM class initialization creates this once, on first access to Holder.
         */
        val instance = ChannelManager()
    }
}
