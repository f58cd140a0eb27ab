package com.dalsalor.yiyuan.bean.main;

/**
 * Asks the home page to select the bottom tab showing targetFragment, then to post
 * selectEventSub (may be null) to that tab.
 */
public class JumpHomeNavigatorBean {
    private final Class<?> targetFragment;
    private final Object selectEventSub;

    public JumpHomeNavigatorBean(Class<?> targetFragment, Object selectEventSub) {
        this.targetFragment = targetFragment;
        this.selectEventSub = selectEventSub;
    }

    public Class<?> getTargetFragment() {
        return targetFragment;
    }

    public Object getSelectEventSub() {
        return selectEventSub;
    }
}
