/*
 * Hands out the shared GlideImageEngine instance for loading images.
 */
package common.core.sdk.support

import com.dalsalor.common.utils.GlideImageEngine

object ImageEngines {
    @JvmStatic
    fun create() = GlideImageEngine.getInstance()
}
