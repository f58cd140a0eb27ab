/*
 * Orders MemberInfo entries by letter, with "@" first and "#" last; when two ordinary letters are
 * equal, it falls back to comparing nickOrName.
 */
package com.dalsalor.yiyuan.utils.character

import com.dalsalor.yiyuan.bean.chart.MemberInfo

class PinyinComparator : Comparator<MemberInfo> {

    override fun compare(o1: MemberInfo, o2: MemberInfo): Int {
        return when {
            o1.letter == o2.letter && ("@" == o1.letter || "#" == o1.letter) -> 0
            "@" == o1.letter || "#" == o2.letter -> -1
            "#" == o1.letter || "@" == o2.letter -> 1
            else -> if (o1.letter == o2.letter) {
                // When the letters match, both nickOrName values must be non-null, or the !!
                // throws.
                o1.nickOrName!!.compareTo(o2.nickOrName!!)
            } else {
                o1.letter!!.compareTo(o2.letter!!)
            }
        }
    }

    companion object {
        val instance: PinyinComparator by lazy {
            PinyinComparator()
        }
    }
}
