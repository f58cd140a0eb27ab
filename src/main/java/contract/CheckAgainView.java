package contract;

import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.yiyuan.base.ApiResult;

/**
 * A page that re-checks an application before opening it: on success it opens the intent,
 * otherwise it shows the message (and hides the given red dot).
 */
public interface CheckAgainView {

    void checkAgain(ApiResult result, Intent intent);

    void checkAgain(ApiResult result, Intent intent, TextView red);

    void showErrMsg(String msg);
}
