package com.dalsalor.yiyuan.bean.details

import com.dalsalor.yiyuan.base.ApiResult

/**
 * A game topic (subject): its header, style and the content items shown in it.
 */
class GameTopicBean : ApiResult() {
    var data: DataBeanX = DataBeanX()

    class DataBeanX {
        var id: Int = 0
        var title: String = ""
        // 6 is the full-page topic layout.
        var type: Int = 0
        var backgroundColor: String = ""
        var fontColor: String = ""
        var openComment: Int = 0
        var gameCardType: Int = 0
        // 2 is a video header: pic is its thumb and videoPath the video; picExt is the header image.
        var spreadType: Int = 0
        var pic: String = ""
        var picExt: String = ""
        var videoPath: String = ""
        var contentList: MutableList<ContentListBean> = arrayListOf()

        class ContentListBean {
            // "text", "game", ...; data holds the item in the shape its type gives.
            var type: String = ""
            var data: Any? = null
            // Set locally: the item draws a bottom line when the next item is not text.
            @Transient
            var showBottom: Boolean = false

            class DataBean {
                var gameId: Int = 0
                var gameName: String = ""
                var gameNamePrefix: String = ""
                var gameNameSuffix: String = ""
                var gameIcon: String = ""
                var gameOs: String = ""
                var gameDownUrl: String = ""
                var packageName: String = ""
                var md5code: String = ""
                var status: Int = 0
                var reserve: Int = 0
                var reserveStatus: Int = 0
                var h5Game: Int = 0
                var h5url: String = ""
                var miniGame: Int = 0
                var miniGameAppid: String = ""
                var gameScreens: Int = 0
            }
        }
    }
}
