package callback;

import android.view.View;

/**
 * A click listener for bound layouts: it passes its source id and the tapped view to the binding.
 */
public final class BindingClickListener implements View.OnClickListener {

    private final ClickCallback callback;
    private final int sourceId;

    public BindingClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public interface Listener extends ClickCallback {
    }
}
