package com.dalsalor.yiyuan.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.yiyuan.base.GameLaunchInfo;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.web.WebGameLauncher;

import app.minigame.MiniGameLauncher;

/**
 * The text naming the H5 game a post is about.
 */
public class H5GameTextView extends AppCompatTextView {

    private int source;
    private int type;
    private int position;
    private TrackData trackData;
    private String eventName;

    public H5GameTextView(Context context) {
        super(context);
    }

    public H5GameTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** What a tap is tracked under. */
    public void setTrackParams(int source, int type, int position, TrackData trackData, String eventName) {
        this.source = source;
        this.type = type;
        this.position = position;
        this.trackData = trackData;
        this.eventName = eventName;
    }

    /** A tap opens the game: the mini game (miniGame 1) by its appId, else the H5 game at h5Url. */
    public void bindGame(Activity activity, GameLaunchInfo info, int miniGame, String h5Url, String miniGameAppId, int screen) {
        setOnClickListener(v -> {
            GGSMD.trackEvent("h5_game_play_click", eventName, source, type, position, info.getGameId(), info.getGameName(), trackData);
            if (miniGame == 1) {
                MiniGameLauncher.getInstance().launchGame(activity, info.getGameId(), info, miniGameAppId);
            } else {
                WebGameLauncher.getInstance().startGame(activity, h5Url, info, screen);
            }
        });
    }

    /** A delisted game (status 0) can't be played; a tap is tracked under trackData and eventName. */
    public void setReserveInfo(int status, int reserve, int reserveStatus, TrackData trackData, String eventName) {
        this.trackData = trackData;
        this.eventName = eventName;
        setText(status == 0 ? "已下架" : "开始玩");
        setEnabled(status != 0);
    }
}
