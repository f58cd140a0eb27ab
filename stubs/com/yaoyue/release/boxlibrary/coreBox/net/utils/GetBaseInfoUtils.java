// Stand-in for the mini-game box library (com.yaoyue.release.boxlibrary, private, not served):
// keeps the base info set for each game id, for the mini game to ask for later.
package com.yaoyue.release.boxlibrary.coreBox.net.utils;

import com.yaoyue.release.boxlibrary.coreBox.net.bean.BoxBaseInfoBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GetBaseInfoUtils {
    private static final Map<Integer, GetBaseInfoUtils> INSTANCES = new ConcurrentHashMap<>();

    private volatile BoxBaseInfoBean boxBaseInfo;

    private GetBaseInfoUtils() {
    }

    public static GetBaseInfoUtils getInstance(int gameId) {
        return INSTANCES.computeIfAbsent(gameId, id -> new GetBaseInfoUtils());
    }

    /** The info last set for this game, or null when none was set. */
    public BoxBaseInfoBean getBoxBaseInfo() {
        return boxBaseInfo;
    }

    public void setBoxBaseInfo(BoxBaseInfoBean info) {
        boxBaseInfo = info;
    }
}
