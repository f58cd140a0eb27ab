/*
 * Builds a connect-to-channel request as JSON text by wrapping an action, channel id and type in a
 * ChannelMessage and converting it through ObjectMapper to a JSONObject.
 */
package sdk.channel

import mapper.ObjectMapper
import model.ChannelMessage
import org.json.JSONObject

object ChannelConnector
{
    fun toJson(obj: Any?): String
    {
        val jsonWitter = ObjectMapper()

        return jsonWitter.convertValue<JSONObject>(
                obj,
                JSONObject::class.java
        ).toString()
    }

    fun connectChannel(channelId: String): String
    {
        val connectData = JSONObject().put("action", "connectToChannel").put("channelId", channelId).put("type", "sdk")
        return toJson(ChannelMessage(connectData))
    }
}
