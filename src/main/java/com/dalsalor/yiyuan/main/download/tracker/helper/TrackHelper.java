/*
 * Exposure events go out through GGSMD.trackEvent under "game_exposure", either at once or after a
 * given view is seen on screen. Every view-taking entry point funnels through reportExposure into
 * whenVisible, and both paths end in send. send checks the process-wide reportedKeys set, and a
 * key is recorded only when send actually runs. Tag clicks take a separate path and are never
 * deduplicated.
 */
package com.dalsalor.yiyuan.main.download.tracker.helper;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;

import java.util.HashSet;
import java.util.Set;

/**
 * Reports that a game was shown, with the track data of where. A report tied to a view waits
 * until the view is on screen; a non-null key is reported once only.
 */
public class TrackHelper {

    /**
     * This set is shared by every caller and thread, and it is guarded by synchronizing on the set
     * itself. Nothing shown removes entries, so a key stays reported for the rest of the process.
     */
    private static final Set<String> reportedKeys = new HashSet<>();

    /**
     * Sends at once with no visibility check and a null game name; a non-null key still blocks
     * repeats.
     */
    public static void reportExposure(TrackData data, Object gameId, String key, Object gameOs) {
        send(data, key, gameId, null, gameOs);
    }

    public static void reportExposure(View view, TrackData data, String key, Object gameId, Object gameName, Object gameOs) {
        // A null view drops the report without sending it or recording its key.
        whenVisible(view, () -> send(data, key, gameId, gameName, gameOs));
    }

    /**
     * This and each following view-taking method forward unchanged to reportExposure, so all of
     * them share its visibility wait and once-per-key rule.
     */
    public static void observeExposure(View view, TrackData data, String key, Object gameId, Object gameName, Object gameOs) {
        reportExposure(view, data, key, gameId, gameName, gameOs);
    }

    public static void observeGameExposure(View view, TrackData data, String key, Object gameId, Object gameName, Object gameOs) {
        reportExposure(view, data, key, gameId, gameName, gameOs);
    }

    public static void trackEvent(View view, TrackData data, String key, Object gameId, Object gameName, Object gameOs) {
        reportExposure(view, data, key, gameId, gameName, gameOs);
    }

    public static void bindExposure(View view, TrackData data, String key, Object gameId, Object gameName, Object gameOs) {
        reportExposure(view, data, key, gameId, gameName, gameOs);
    }

    public static void track(View view, TrackData data, String key, Object gameId, Object gameName, Object gameOs) {
        reportExposure(view, data, key, gameId, gameName, gameOs);
    }

    public static void trackView(View view, TrackData data, String key, Object gameId, Object gameName, Object gameOs) {
        reportExposure(view, data, key, gameId, gameName, gameOs);
    }

    public static void trackExposure(View view, TrackData data, String key, Object gameId, Object gameName, Object gameOs) {
        reportExposure(view, data, key, gameId, gameName, gameOs);
    }

    public static void trackClick(View view, TrackData data, String key, Object gameId, Object gameName, Object gameOs) {
        reportExposure(view, data, key, gameId, gameName, gameOs);
    }

    /**
     * Sent under its own event name every time, without consulting reportedKeys.
     */
    public static void reportClassTag(String tagName, Object tagId, Object source) {
        GGSMD.trackEvent("class_tag_click", tagName, tagId, source);
    }

    private static void send(TrackData data, String key, Object gameId, Object gameName, Object gameOs) {
        synchronized (reportedKeys) {
            // Set.add returns false for a key already present, so a second exposure with key "g12"
            // returns here. The check and the add happen in one synchronized step, so two threads
            // can't both send the same key.
            if (key != null && !reportedKeys.add(key)) return;
        }
        GGSMD.trackEvent("game_exposure", data, gameId, gameName, gameOs);
    }

    private static boolean isVisible(View view) {
        // isShown needs the view and every ancestor to be visible; getGlobalVisibleRect is false
        // when no part of the view is on screen. The Rect it fills is discarded.
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** Runs now when the view is on screen, else at its next draw if it is on screen by then. */
    private static void whenVisible(View view, Runnable report) {
        if (view == null) return;
        if (isVisible(view)) {
            report.run();
            return;
        }
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself before checking, so it acts on one draw only. A view
                // still off screen at that draw never reports, and its key stays free.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                if (isVisible(view)) report.run();
                // Returning true lets the pending draw proceed.
                return true;
            }
        });
    }
}
