package com.syvonix.lib.applet.utils.common

import java.io.File

object DirUtils {

    /** Makes dir and its missing parents; true when it exists afterwards. */
    fun ensureDirs(dir: File): Boolean = dir.isDirectory || dir.mkdirs()
}
