package layout;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the part of the window left visible (it shrinks while the keyboard is up) and reports
 * its height and width each time they change, from start until release.
 */
public class WebLayoutHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View root;
    private final Rect frame = new Rect();
    private HeightListener listener;
    private int lastHeight = -1;
    private int lastWidth = -1;

    public WebLayoutHelper(Activity activity) {
        root = activity.getWindow().getDecorView();
    }

    public void setHeightListener(HeightListener listener) {
        this.listener = listener;
    }

    public void start() {
        root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void release() {
        root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        listener = null;
    }

    @Override
    public void onGlobalLayout() {
        root.getWindowVisibleDisplayFrame(frame);
        int height = frame.height();
        int width = frame.width();
        if (listener != null && (height != lastHeight || width != lastWidth)) {
            lastHeight = height;
            lastWidth = width;
            listener.onHeightChanged(height, width);
        }
    }

    public interface HeightListener {
        void onHeightChanged(int visibleHeight, int visibleWidth);
    }
}
