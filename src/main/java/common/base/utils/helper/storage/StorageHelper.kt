package common.base.utils.helper.storage

import android.os.Environment

/**
 * Shared external storage checks.
 */
object StorageHelper {

    /** True while shared external storage is mounted for reading and writing. */
    @JvmStatic
    fun isExternalStorageUsable(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
}
