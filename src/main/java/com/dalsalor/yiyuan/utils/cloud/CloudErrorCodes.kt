/*
 * Maps the cloud service's seven-digit error code strings to Chinese descriptions for display or
 * logging. The code list and the message map are built once, in the companion object, and shared
 * by every caller. Both getters hand back the live collections rather than copies, so a caller
 * that adds or removes entries changes them for all later callers. Every code in the list has an
 * entry in the map. The map also holds 5021017, which the list does not.
 */
package com.dalsalor.yiyuan.utils.cloud

class CloudErrorCodes {
    companion object{
        /**
         * Holds 18 codes in insertion order. Use it for membership checks, and look up the
         * matching text in the messages map below.
         */
        private val codes: ArrayList<String> = arrayListOf(
            "5021001",//无效的启动参数
            "5021004",//应用未找到，检查云机是否安装应用
            "5021012",//设备过期
            "5021016",//游戏已经下架
            "5021102",//api接口请求报错
            "5021005",//应用启动失败，检查云机安装应用是否正常运行
            "5021018",//应用内部维护
            "5021010",//后端主动断开streaming
            "5021000",//内部错误
            "5021003",//sdk版本不匹配，更新最新的sdk版本
            "5021009",//用户重复登录
            "5021014",//无效连接，此种情况为快进快出云机，连上云机后云机仍然上报了idle
            "5021015",//挂机时间设置失败
            "5021100",//连接服务器失败
            "5021101",//请求异常，服务器未能正常响应
            "5021103",//断开连接、断线
            "5021106",//云机服务异常
            "5021107"//云机服务忙
        )
        fun getCodes():ArrayList<String>{
            return codes
        }
        /**
         * Keyed by the same code strings as the list, with 19 entries. Calling get for a code that
         * is absent, such as "5021999", returns null rather than a default message.
         */
        private val messages: HashMap<String, String> = HashMap<String, String>().apply {
            put("5021001", "无效的启动参数")
            put("5021004", "应用未找到，检查云机是否安装应用")

            put("5021012", "设备过期")
            put("5021016", "游戏已经下架")
            put("5021102", "api接口请求报错")
            put("5021005", "应用启动失败，检查云机安装应用是否正常运行")
            put("5021018", "应用内部维护")
            put("5021010", "后端主动断开streaming")
            put("5021000", "内部错误")
            put("5021003", "sdk版本不匹配，更新最新的sdk版本")
            put("5021009", "用户重复登录")
            put("5021014", "无效连接，此种情况为快进快出云机，连上云机后云机仍然上报了idle")
            put("5021015", "挂机时间设置失败")
            put("5021017", "后台驻留超时")
            put("5021100", "连接服务器失败")
            put("5021101", "请求异常，服务器未能正常响应")
            put("5021103", "断开连接、断线")
            put("5021106", "云机服务异常")
            put("5021107", "云机服务忙")
        }

        fun getMessages():HashMap<String,String>{
            return messages
        }
    }
}
