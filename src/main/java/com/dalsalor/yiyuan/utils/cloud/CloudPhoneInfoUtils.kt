/*
 * Supplies the device's build properties (model, brand, board, fingerprint, serial, manufacturer,
 * product, device) through a lazily created singleton. Each getter reads its android.os.Build
 * field on first use and caches it in a private string. Later calls return the cached value
 * without touching Build again. A field starts as an empty string and is refilled whenever
 * StringUtils2.isEmpty reports it empty, so a property that Build itself reports as empty is
 * re-read on every call. The cache fields have no locking; only creation of the instance is
 * synchronized.
 */
package com.dalsalor.yiyuan.utils.cloud

import android.os.Build
import com.dalsalor.yiyuan.utils.StringUtils2

class CloudPhoneInfoUtils {

    companion object{
        /**
         * SYNCHRONIZED mode makes concurrent first accesses share one instance.
         */
        val instance:CloudPhoneInfoUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CloudPhoneInfoUtils() }
    }

    private var model:String=""  //手机型号
    private var brand:String="" //手机品牌
    private var board:String="" //手机主板名称
    private var fingerprint:String="" //系统编译版本号
    private var serial:String="" //硬件序列号
    private var manufacturer:String="" //手机制造商
    private var product:String ="" //整个产品的名称
    private var device:String="" //驱动机名字


    /**
     * The same read-once pattern repeats in every getter below, each paired with its own Build
     * constant.
     */
    fun getBoard():String{
        if (StringUtils2.isEmpty(board)){
            board=Build.BOARD
        }
        return board
    }
    fun getBrand():String{
        if (StringUtils2.isEmpty(brand)){
            brand=Build.BRAND
        }
        return brand
    }
    fun getDevice():String{
        if (StringUtils2.isEmpty(device)){
            device=Build.DEVICE
        }
        return device
    }


    fun getFingerPrint():String{
        if (StringUtils2.isEmpty(fingerprint)){
            fingerprint=Build.FINGERPRINT
        }
        return fingerprint
    }

    fun getModel():String{
        if (StringUtils2.isEmpty(model)){
            model= Build.MODEL
        }
        return model
    }
    
    fun getManufacturer():String{
        if (StringUtils2.isEmpty(manufacturer)){
           manufacturer=Build.MANUFACTURER
        }
        return manufacturer
    }
    fun getProduct():String{
        if (StringUtils2.isEmpty(product)){
            product=Build.PRODUCT
        }
        return product
    }

    /**
     * Returns whatever Build.SERIAL yields on this device and caches it just like the other
     * properties.
     */
    fun getSerial():String{
        if (StringUtils2.isEmpty(serial)){
            serial=Build.SERIAL
        }
        return serial
    }
}
