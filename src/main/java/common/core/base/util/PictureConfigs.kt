package common.core.base.util

import com.dalsalor.yiyuan.utils.PictureSelectorHelper

/**
 * The picture selector's compression and permission handling, as the app sets them up.
 */
object PictureConfigs {
    @JvmStatic
    fun compressEngine() = PictureSelectorHelper.createCompressEngine()

    @JvmStatic
    fun permissionsInterceptor() = PictureSelectorHelper.createPermissionInterceptor()
}
