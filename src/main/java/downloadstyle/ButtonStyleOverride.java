package downloadstyle;

import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Lets a caller style a download button for a state. Returning true claims the state, and the
 * button's own styling is skipped.
 */
public interface ButtonStyleOverride {

    boolean applyStyle(int state, ProgressBar progressBar, int progress, TextView statusText, CharSequence text);
}
