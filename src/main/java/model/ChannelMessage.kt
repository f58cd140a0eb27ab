package model

import org.json.JSONObject

/**
 * A message to the SDK channel; its JSON is {"data": ...}.
 */
class ChannelMessage(val data: JSONObject)
