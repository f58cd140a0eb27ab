/*
 * Installs a WebChromeClient that passes every file-chooser request from the page to an image
 * picker. The picker may select only as many images as the page still has room for. That room is
 * the total minus the uploaded count, two fields set from outside and read again on each pick.
 * Picked images that have a real file path go back to the page as file URIs.
 */
package upload;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dalsalor.common.utils.GlideImageEngine;
import com.dalsalor.yiyuan.utils.FlavorsUtil;
import com.dalsalor.yiyuan.utils.PictureSelectorHelper;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

/**
 * Lets a web page pick images to upload. The page says how many it takes in all and how many it
 * already has; the picker offers the rest. A cancelled or refused pick answers the page with null.
 */
public class ImageUploadHelper {

    /**
     * Total number of images the page accepts. It is one until the page sets it.
     */
    private int maxLoadImgSize = 1;
    private int successSize = 0;

    public void bind(WebView webView, Activity activity) {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                pick(activity, callback);
                // Returning true claims the request, which means the callback must be answered on
                // every path below.
                return true;
            }
        });
    }

    public void setMaxLoadImgSize(int maxLoadImgSize) {
        this.maxLoadImgSize = maxLoadImgSize;
    }

    public void uploadImgSuccessSize(int size) {
        this.successSize = size;
    }

    private void pick(Activity activity, ValueCallback<Uri[]> callback) {
        // Remaining slots. For example, a total of 9 with 4 uploaded lets the picker select 5.
        // Zero or less answers the page at once.
        int count = maxLoadImgSize - successSize;
        // Null still answers the pending request, so the page is not left waiting when there is no
        // room or file selection is not allowed.
        if (count <= 0 || !FlavorsUtil.INSTANCE.canSelectFile(activity, true)) {
            callback.onReceiveValue(null);
            return;
        }
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setImageEngine(GlideImageEngine.getInstance())
                .setMaxSelectNum(count)
                .setPermissionsInterceptListener(PictureSelectorHelper.createPermissionInterceptor())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        ArrayList<Uri> uris = new ArrayList<>();
                        if (result != null) {
                            for (LocalMedia media : result) {
                                // Items with no real path are dropped. If none are left, the page
                                // gets null instead of an empty array.
                                if (media.getRealPath() != null && !media.getRealPath().isEmpty()) {
                                    uris.add(Uri.fromFile(new File(media.getRealPath())));
                                }
                            }
                        }
                        callback.onReceiveValue(uris.isEmpty() ? null : uris.toArray(new Uri[0]));
                    }

                    @Override
                    public void onCancel() {
                        callback.onReceiveValue(null);
                    }
                });
    }
}
