/*
 * Converts colour resource IDs to "#aarrggbb" strings and parses colour strings into ARGB ints,
 * falling back to white when parsing fails. parseColor, getResColor and parseColorOrWhite all pass
 * "ffffff" as the default to parseColorOrDefault. colorResToHex and getColorCompat look up
 * resources through the application context from BTApp.
 */
package com.dalsalor.yiyuan.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.extension.ResExpFun

@SuppressLint("LogNotTimber")
class ColorUtils {
    companion object{
        fun colorResToHex(resColor:Int):String{
            val colorBuffer = StringBuffer()
            //先将资源ID转换为color，再转换为hex
            val color: Int = BTApp.getContext().resources.getColor(resColor)  //取得颜色值，透明度、RGB
            // Each channel is padded to two lowercase hex digits, so opaque red becomes
            // "#ffff0000" rather than "#ffff00".
            colorBuffer.append("#").append(Integer.toHexString(Color.alpha(color)).padStart(2, '0')) //透明度
                .append(Integer.toHexString(Color.red(color)).padStart(2, '0')) //R
                .append(Integer.toHexString(Color.green(color)).padStart(2, '0')) //G
                .append(Integer.toHexString(Color.blue(color)).padStart(2, '0')) //B
            val str: String = colorBuffer.toString()
            return str
        }

        fun parseColorOrWhite(colorStr: String?) =
            parseColorOrDefault(colorStr, "ffffff")

        @JvmStatic
        fun parseColor(colorStr: String?): Int = parseColorOrWhite(colorStr)

        @JvmStatic
        fun getResColor(colorStr: String?): Int = parseColorOrWhite(colorStr)

        fun parseColorOrDefault(colorStr: String?, defaultColor: String): Int {
            try {
                if (!TextUtils.isEmpty(colorStr)) {
                    // Input without a leading '#' gets one added, so "ff0000" parses as red. A
                    // lone "#" also takes that branch, becomes "##" and fails.
                    if (colorStr!!.startsWith("#") && colorStr.length > 1) {
                        return Color.parseColor(colorStr)
                    } else {
                        val colorTranAll = Color.parseColor("#$colorStr")
                        // -1 即 #FFFFFFFF，包含了255的alpha通道
                        return colorTranAll
                    }

                }
            }catch (e:Exception){
                AppLogger.logError("ColorCovertUtils","covertByString: ${e.message}")
            }
            // Reached on null, empty or rejected input; "red" becomes "#red", fails and gives
            // white. The default is prefixed with '#' too, so it must be passed without one.
            return Color.parseColor("#$defaultColor")
        }

        @JvmStatic
        fun getColorCompat(res:Int)=ContextCompat.getColor(BTApp.getContext(),res)

        @JvmStatic
        fun getResColorValue(colorRes:Int) = ResExpFun.getColor(colorRes)

    }
}
