package com.dalsalor.yiyuan.main.download.tracker.helper;

import android.view.View;
import android.view.ViewParent;

import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Attaches track data to a view so that the items shown inside it can read where they are (for
 * example load_source_1_name).
 */
public class ExposureTracker {

    private static final Map<View, TrackData> bound = new WeakHashMap<>();

    public static void bindExposure(View view, TrackData trackData) {
        if (view != null) bound.put(view, trackData);
    }

    public static void track(View view, TrackData trackData) {
        bindExposure(view, trackData);
    }

    public static void bindView(View view, TrackData trackData) {
        bindExposure(view, trackData);
    }

    /** The value under key in the nearest track data bound to the view or one of its parents. */
    public static Object getTag(View view, String key) {
        Object current = view;
        while (current instanceof View) {
            TrackData data = bound.get(current);
            if (data != null && data.get(key) != null) {
                return data.get(key);
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }

    public static Object getTagValue(View view, String key) {
        return getTag(view, key);
    }
}
