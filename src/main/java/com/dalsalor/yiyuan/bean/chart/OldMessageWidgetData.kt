/*
 * Holds a reply's type, position, text and time, each defaulting to zero or empty.
 */
package com.dalsalor.yiyuan.bean.chart

data class OldMessageWidgetData(
    var replyType:Int=0,
    var position:Int=0,
    var msg:String="",
    var replyTime:Long=0,
)
