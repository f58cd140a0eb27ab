package mapper

import org.json.JSONObject
import java.lang.reflect.Modifier

/**
 * Converts an object into a JSON object with one entry per field, named after the field.
 */
class ObjectMapper {

    fun <T> convertValue(value: Any?, type: Class<T>): T {
        val json = JSONObject()
        value?.javaClass?.declaredFields
            ?.filterNot { Modifier.isStatic(it.modifiers) || it.isSynthetic }
            ?.forEach {
                it.isAccessible = true
                json.put(it.name, it.get(value) ?: JSONObject.NULL)
            }
        return type.cast(json)!!
    }
}
