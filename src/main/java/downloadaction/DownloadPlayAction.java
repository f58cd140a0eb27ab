package downloadaction;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;

/**
 * A game that is played without a download: its detail page, where it is started, is opened.
 */
public class DownloadPlayAction {

    public final Context context;

    public DownloadPlayAction(Context context) {
        this.context = context;
    }

    public void execute(DownloadEntity entity) {
        GameInfoActivity.jump(context, entity.getGameId(), null);
    }
}
