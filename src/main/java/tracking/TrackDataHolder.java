package tracking;

import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;

/**
 * Adds the game of a detail page to the tracking data of a download started there.
 */
public final class TrackDataHolder {

    private static final TrackDataHolder INSTANCE = new TrackDataHolder();

    private TrackDataHolder() {
    }

    public static TrackDataHolder getInstance() {
        return INSTANCE;
    }

    public void bindGameInfo(TrackData trackData, GameInfoResult.DataBean dataBean) {
        if (trackData == null || dataBean == null) {
            return;
        }
        trackData.put("game_id", dataBean.getGameId());
        trackData.put("game_name", dataBean.getGameName());
        trackData.put("game_os", dataBean.getGameOs());
    }
}
