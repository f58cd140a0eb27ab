/*
 * Converts arbitrary values to Int or Long by parsing their toString(). Null or unparseable input
 * gives 0, and the exception's stack trace is printed. parseInt, toInt and toIntOrZero all
 * delegate to parseNullableInt, and isNumber delegates to isIntValue.
 */
package com.dalsalor.yiyuan.utils

object NumberParseUtils {

    /**
     * 尝试转为int
     */
    @JvmStatic
    fun isIntValue(value:Any):Boolean{
        return  try {
            if(value is Int) return true
            // Decimal text such as "3.5", or a value outside the Int range, fails here, so
            // isIntValue reports false.
            Integer.parseInt(value.toString())
            true
        } catch (e: Exception){
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun parseIntOrZero(value:Any):Int{
        return try {
            Integer.parseInt(value.toString())
        } catch (e: Exception){
            e.printStackTrace()
            0
        }
    }

    @JvmStatic
    fun parseNullableInt(value:Any?):Int{
        if(value == null)
            return 0
        return try {
            Integer.parseInt(value.toString())
        } catch (e: Exception){
            e.printStackTrace()
            0
        }
    }

    @JvmStatic
    fun parseInt(value: Any?): Int = parseNullableInt(value)

    @JvmStatic
    fun parseLong(value: Any?): Long = if (value == null) 0L else parseLongOrZero(value)

    fun parseLongOrZero(value:Any):Long{
        return try {
            java.lang.Long.parseLong(value.toString())
        } catch (e: Exception){
            e.printStackTrace()
            0L
        }
    }

    @JvmStatic
    fun isNumber(value: String?): Boolean = value != null && isIntValue(value)

    @JvmStatic
    fun toInt(value: Any?): Int = parseNullableInt(value)

    @JvmStatic
    fun toIntOrZero(value: Any?): Int = parseNullableInt(value)
}
