/*
 * Describes a chat group for display, with two derived checks: KOL replies count as available only
 * when kolStatus is 1, and a group is normal when SessionTypeMapper maps sessionType to
 * SessionTypeEnum.Team.
 */
package com.dalsalor.yiyuan.bean.chart

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import mapper.SessionTypeMapper

class NinGroupDetailBean  (
    var isShowNotice:Boolean,//是否显示群公告
    var createTime: String,//创建时间
    var currentMember:Int,
    var icon:String,//图标
    var id:String,//id
    var name: String,//圈名
    var roomDescription:String,
    var owner:String,
    var roomNoticeVo:NimNoticeBean,//群悬浮公告
    var roomRule: String,//群页悬浮入群须知
    var teamMemberLimit:Int,//人数限制
    var tid: String,//网易云群聊的圈子id
    var sessionType: Int,//会话类型，经映射转为SessionTypeEnum
    var circleName: String, //圈名
    var kolStatus: Int,//1 可用
    var kolAccId: String//kol回复群的accId

    ){
    /**
     * Any other status, such as 0 or 2, returns false.
     */
    fun isKolAvailable()=kolStatus==1
    /**
     * Any other mapped session type returns false.
     */
    fun isNormalGroup()= SessionTypeMapper.toSessionType(sessionType)==SessionTypeEnum.Team
}
