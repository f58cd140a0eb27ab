package mapper

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * Turns a session type number from the server into the IM SDK's session type.
 */
object SessionTypeMapper {

    /** The type with this value, or null for a value the SDK does not know. */
    @JvmStatic
    fun toSessionType(value: Int): SessionTypeEnum? = SessionTypeEnum.values().firstOrNull { it.value == value }
}
