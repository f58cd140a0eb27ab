package com.dalsalor.yiyuan.custom.dkplayer.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * A video card: shows the thumbnail until the video plays, and plays as soon as it has a URL.
 */
public class BannerCardVideoView extends VideoView {

    private final ImageView thumb;

    public BannerCardVideoView(Context context) {
        this(context, null);
    }

    public BannerCardVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addOnStateChangeListener(new SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                thumb.setVisibility(playState == STATE_PLAYING ? GONE : VISIBLE);
            }
        });
    }

    /** A scale type of VideoView (SCREEN_SCALE_*), e.g. 5 to crop to fill. */
    public void setScaleType(int type) {
        setScreenScaleType(type);
    }

    public void setVideoUrl(String url) {
        setUrl(url);
        start();
    }

    public void setThumb(String url) {
        Glide.with(this).load(url).into(thumb);
    }

    public void setStateChangeListener(OnStateChangeListener listener) {
        addOnStateChangeListener(listener);
    }

    /** Plays url from its start. */
    public void play(String url) {
        setVideoUrl(url);
    }
}
