package presenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import contract.CheckAgainView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks the server whether a welfare application may be made again, and hands the answer to the
 * page with the intent to open (and the red dot to hide) on success.
 */
public class LoginChecker extends BasePresenter<CheckAgainView> {

    public void attach(CheckAgainView view) {
        attachView(view);
    }

    @SuppressLint("CheckResult")
    public void check(String id, Intent intent, TextView red) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        BTApp.getInstances().getHttpServer().applyAgain(buildParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (view == null) return;
                    if (red == null) {
                        view.checkAgain(result, intent);
                    } else {
                        view.checkAgain(result, intent, red);
                    }
                }, error -> {
                    if (view != null) view.showErrMsg(error.getMessage());
                });
    }
}
