package com.dalsalor.yiyuan.main.download.tracker.helper;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;

/**
 * Track data for a tab page and for the topics listed in it.
 */
public class TrackDataBuilder {

    /** The page's screen with the tab it is shown under. */
    public static TrackData build(Class<?> page, String tabName, String tabId) {
        return TrackData.create(page.getSimpleName(), null).source1Name(tabName).source1Id(tabId);
    }

    public static TrackData topicData(String title, String id, String type, String tabName, String tabId) {
        return TrackData.create().subjectTitle(title).subjectId(id).subjectType(type)
                .tabName(tabName).tabId(tabId).source1Name(tabName).source1Id(tabId);
    }

    public static TrackData createTopicData(String title, String id, String type, String tabName, String tabId) {
        return topicData(title, id, type, tabName, tabId);
    }

    /** The class of the fragment showing the view, or null outside fragments. */
    public static Class<?> findOwnerFragment(View view) {
        try {
            Fragment fragment = FragmentManager.findFragment(view);
            return fragment.getClass();
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
