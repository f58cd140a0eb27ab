package com.dalsalor.yiyuan.bean.details

/**
 * The game cards of a topic and the card style (the topic's gameCardType) they are drawn with.
 */
class TopicGameInfoBean(
    var type: Int = 0,
    val data: MutableList<GameTopicBean.DataBeanX.ContentListBean.DataBean> = arrayListOf()
)
