/*
 * Holds one shared list of mute-time options: setMuteTimes replaces it by reference, and
 * clearSelection unselects every entry and returns that same list.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.bean.chart.MuteTimeBean

import java.util.ArrayList

class NimConfigManager {

    companion object{
        private val INSTANCE by lazy { NimConfigManager() }

        val instance: NimConfigManager
            get() = INSTANCE
    }

    private var muteTimes = arrayListOf<MuteTimeBean>()

    fun setMuteTimes(list : ArrayList<MuteTimeBean>){
        this.muteTimes = list
    }

    fun clearSelection() : ArrayList<MuteTimeBean> {
        muteTimes.forEach {
            it.isSelect = false
        }
        return muteTimes
    }

}
