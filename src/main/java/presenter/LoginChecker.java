package presenter;

import com.dalsalor.yiyuan.base.BasePresenter;

import contract.CheckAgainView;

/**
 * The presenter of the welfare application list; it holds its page.
 */
public class LoginChecker extends BasePresenter<CheckAgainView> {

    public void attach(CheckAgainView view) {
        attachView(view);
    }
}
