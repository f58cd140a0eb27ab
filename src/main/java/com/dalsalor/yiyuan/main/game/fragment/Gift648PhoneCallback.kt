/*
 * When the result is true, opens current-phone authentication from the fragment's activity,
 * passing false.
 */
package com.dalsalor.yiyuan.main.game.fragment

import com.dalsalor.yiyuan.main.user.activity.AuthCurrentPhoneActivity

class Gift648PhoneCallback(private val fragment: GameInfoFragment) : Function1<Boolean, Unit> {
    override operator fun invoke(isOk: Boolean) {
        if (isOk) {
            AuthCurrentPhoneActivity.jump(fragment.requireActivity(), false)
        }
    }
}
