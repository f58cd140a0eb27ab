package com.dalsalor.yiyuan.main.helper

import com.dalsalor.yiyuan.utils.AppUtils2
import java.io.File

/**
 * Hands downloaded APKs to the system installer, keeping the ones waiting to be installed.
 */
class InstallHelper private constructor() {

    private val pending = LinkedHashSet<File>()

    /** The APKs handed over whose install has not been seen yet. */
    fun getInstallFiles(): Set<File> = pending

    fun addInstallFile(file: File) {
        pending.add(file)
    }

    fun install(file: File) {
        addInstallFile(file)
        AppUtils2.openApkInstaller(file)
    }

    companion object {
        private val instance = InstallHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
