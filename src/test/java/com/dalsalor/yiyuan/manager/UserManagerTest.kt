/*
 * Checks that a session restored from shared preferences counts as logged in only once its token
 * resolves to a user on the backend. restore writes a session JSON under the login key and has
 * LoginUtils re-read it. getUserDataSync then asks the backend for the user, and saveUserData
 * stores the user so that LoginUtils reports the login. Login.out clears the token and the stored
 * user info again.
 */
package com.dalsalor.yiyuan.manager

import backend.BackendServer
import com.dalsalor.common.utils.AppConstants
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.SharedPrefsUtils
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Login

@RunWith(RobolectricTestRunner::class)
class UserManagerTest {

    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private fun restore(session: String) {
        // init follows the write so LoginUtils picks up the new session.
        SharedPrefsUtils.putString(LoginUtils.getSpName(), AppConstants.loginDataKey, session)
        LoginUtils.init()
    }

    @Test
    fun aSavedSessionCountsOnlyWithTheUserItsTokenFinds() {
        val users = UserManager.instance
        Login.out()
        restore("""{"token":"tk-expired"}""")
        // Any stored token satisfies hasToken, even one the backend rejects; only the user lookup
        // returns null for it.
        assertTrue(users.hasToken())
        assertNull(runBlocking { users.getUserDataSync() })
        assertFalse(LoginUtils.isLoggedIn())

        restore("""{"token":"tk-10002","yyToken":"yy-10002"}""")
        val user = runBlocking { users.getUserDataSync() }!!
        assertEquals("阿星", user.nickname)
        // isLoggedIn is checked after saveUserData has stored the fetched user.
        users.saveUserData(user)
        assertTrue(LoginUtils.isLoggedIn())
        assertFalse(LoginUtils.isRealName())

        Login.out()
        LoginUtils.init()
        assertFalse(users.hasToken())
        // ifEmpty maps an empty stored string to null, so this passes whether logging out removed
        // the user info or left it blank.
        assertNull(SharedPrefsUtils.getString(LoginUtils.getSpName(), AppConstants.userInfoKey).ifEmpty { null })
    }
}
