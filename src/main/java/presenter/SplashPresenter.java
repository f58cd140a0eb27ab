package presenter;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;

import java.util.HashMap;
import java.util.Map;

import contract.SplashView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The splash screen's requests: privacy protocol version, channel, guest id and splash ad. Every
 * answer reaches the view on the main thread; a failed request is answered too, so start-up goes
 * on.
 */
public class SplashPresenter extends BasePresenter<SplashView> {

    private boolean initComplete;

    @SuppressLint("CheckResult")
    public void requestProtocolVersion() {
        BTApp.getInstances().getHttpServer().getProtocolVersion(createPostParams(new HashMap<>()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (view != null) view.getProtocolVersion(bean);
                }, error -> {
                    if (view != null) view.getProtocolVersion(null);
                });
    }

    @SuppressLint("CheckResult")
    public void requestChannel() {
        BTApp.getInstances().getHttpServer().getSpreadChannelInfo(buildParams(new HashMap<>()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (view != null) view.updateChannel(model.getData(), model.getCode());
                }, error -> {
                    if (view != null) view.updateChannel(null, -1);
                });
    }

    @SuppressLint("CheckResult")
    public LiveData<BaseDataModel<AppDeviceInitBean>> requestGuestId() {
        MutableLiveData<BaseDataModel<AppDeviceInitBean>> result = new MutableLiveData<>();
        BTApp.getInstances().getHttpServer().getAppDeviceInit(createPostParams(new HashMap<>()))
                .subscribeOn(Schedulers.io())
                .subscribe(result::postValue, error -> result.postValue(BaseDataModel.onFail(String.valueOf(error.getMessage()))));
        return result;
    }

    /** Init has answered; from now on an ad may be shown. */
    public void onInitComplete() {
        initComplete = true;
    }

    /** An ad is asked for only after init finished and succeeded; otherwise the home opens at once. */
    public boolean shouldShowAd() {
        return initComplete && BTApp.isInitSucc;
    }

    /** [ratioType] is the screen's height-to-width class: "1", "2" or "3". */
    @SuppressLint("CheckResult")
    public void requestAd(String ratioType) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", ratioType);
        BTApp.getInstances().getHttpServer().getSplashScreen(buildParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (view == null) return;
                    if (model.isSuccess()) {
                        view.getAD(model.getData());
                    } else {
                        view.getADError(model.getMessage());
                    }
                }, error -> {
                    if (view != null) view.getADError(String.valueOf(error.getMessage()));
                });
    }
}
