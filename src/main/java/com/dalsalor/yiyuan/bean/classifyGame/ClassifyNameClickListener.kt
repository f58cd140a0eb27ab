/*
 * Callback that receives the list position of a clicked item.
 */
package com.dalsalor.yiyuan.bean.classifyGame

interface ClassifyNameClickListener {
    fun onClick(position: Int)
}
