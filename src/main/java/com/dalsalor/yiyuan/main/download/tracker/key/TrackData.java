/*
 * TrackData is a chainable map of tracking values keyed by names such as load_source_1, scene,
 * tab_id and game_id. Static factories and Builder start a new instance, and the setters write
 * through put. put removes a key instead of storing null, so a key that is present always has a
 * value. Scene helpers append to a slash-joined path. Instances move between screens as a Parcel
 * map.
 */
package com.dalsalor.yiyuan.main.download.tracker.key;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalsalor.yiyuan.utils.AppUtils2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Where a game was seen or a download started: named values such as load_source_1 (the screen),
 * load_source_2 (the part of it), the scene path, position, title and id. Every setter returns the
 * same object so calls chain; copies are independent. It travels in intents as a Parcelable.
 */
public class TrackData implements Parcelable {

    /**
     * SOURCE_1 is what bindContext and withDefaults test to decide whether a screen was already
     * set.
     */
    public static final String SOURCE_1 = "load_source_1";
    public static final String SOURCE_2 = "load_source_2";

    /**
     * factory and instance point to the same single Builder, and getInstance returns it too.
     */
    public static final Builder factory = new Builder();
    public static final Builder instance = factory;

    /**
     * LinkedHashMap keeps keys in the order they were first put. After a trip through a Parcel,
     * the order is whatever order the HashMap read back iterates in.
     */
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public TrackData() {
    }

    // ---- creation ----

    public static TrackData create() {
        return new TrackData();
    }

    public static TrackData obtain() {
        return new TrackData();
    }

    public static TrackData builder() {
        return new TrackData();
    }

    /** Screen and part of it, e.g. an activity's and a fragment's simple names. */
    public static TrackData create(String source1, String source2) {
        // A null argument leaves its key absent, so create("GameActivity", null) holds only
        // load_source_1.
        return new TrackData().put(SOURCE_1, source1).put(SOURCE_2, source2);
    }

    public static TrackData of(String source1, String source2) {
        return create(source1, source2);
    }

    public static TrackData build(String source1, String source2) {
        return create(source1, source2);
    }

    public static TrackData createTrack(String source1, String source2) {
        return create(source1, source2);
    }

    /** A new track data for the activity in front. */
    public static TrackData current() {
        // When the reference or the activity it holds is null, the result is empty.
        Activity top = AppUtils2.topActivityRef == null ? null : AppUtils2.topActivityRef.get();
        TrackData data = new TrackData();
        return top == null ? data : data.put(SOURCE_1, top.getClass().getSimpleName());
    }

    public static TrackData fromHome() {
        // On a fresh instance, scenePart stores just "home", with no leading slash.
        return new TrackData().scenePart("home");
    }

    public static TrackData fromLaunchChannel() {
        return new TrackData().scenePart("launch_channel");
    }

    public static TrackData gameClick() {
        return new TrackData().scenePart("game_click");
    }

    public static TrackData topicPage() {
        return new TrackData().scenePart("topic_page");
    }

    // ---- copies ----

    public TrackData copy() {
        // The copy is shallow. Its map is new, but values such as a stack list stay the same
        // objects in both instances.
        TrackData copy = new TrackData();
        copy.values.putAll(values);
        return copy;
    }

    public TrackData copyTrackData() {
        return copy();
    }

    public TrackData snapshot() {
        return copy();
    }

    /**
     * Returns this instance, not a copy, so later setters still change it.
     */
    public TrackData build() {
        return this;
    }

    public TrackData reset() {
        // Clears every key, including load_source_1 and the scene path.
        values.clear();
        return this;
    }

    public TrackData clear() {
        return reset();
    }

    /** Records the screen of the context unless one is set. */
    public TrackData bindContext(Context context) {
        // Because put never stores null, containsKey here means a screen is really set. An
        // existing screen is kept.
        if (context != null && !values.containsKey(SOURCE_1)) {
            put(SOURCE_1, context.getClass().getSimpleName());
        }
        return this;
    }

    /** Fills in the screen in front unless one is set. */
    public TrackData withDefaults() {
        if (!values.containsKey(SOURCE_1)) {
            // current() holds at most load_source_1. With no activity in front, nothing is added
            // and SOURCE_1 stays unset.
            values.putAll(current().values);
        }
        return this;
    }

    // ---- scene path ----

    private TrackData scenePart(String part) {
        Object scene = values.get("scene");
        // Each call appends, so fromHome().bottomTab().forDownload() gives
        // "home/bottom_tab/download". Calling the same step twice repeats its part.
        return put("scene", scene == null ? part : scene + "/" + part);
    }

    public TrackData fromSplash() { return scenePart("splash"); }
    public TrackData fromUserCenter() { return scenePart("user_center"); }
    public TrackData homePopup() { return scenePart("home_popup"); }
    public TrackData bottomTab() { return scenePart("bottom_tab"); }
    public TrackData bottomAdvert() { return scenePart("bottom_advert"); }
    public TrackData channelJump() { return scenePart("channel_jump"); }
    public TrackData fromTopic() { return scenePart("topic"); }
    public TrackData fromTopicList() { return scenePart("topic_list"); }
    public TrackData forDownload() { return scenePart("download"); }
    public TrackData fromDeepLink() { return scenePart("deep_link"); }
    public TrackData primaryScene() { return scenePart("primary"); }
    public TrackData secondaryScene() { return scenePart("secondary"); }
    public TrackData homeTab() { return scenePart("home_tab"); }
    public TrackData page() { return scenePart("page"); }
    /**
     * Appends "banner" to the path.
     */
    public TrackData scene() { return scenePart("banner"); }

    // ---- values ----

    public TrackData put(String key, Object value) {
        // Passing null clears a value that was set earlier, which lets callers unset a key through
        // any setter.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return this;
    }

    public Object get(String key) {
        return values.get(key);
    }

    /**
     * Each setter writes one fixed key through put. The one-line methods after it that call
     * another setter are aliases that write the same key.
     */
    public TrackData setSource2Name(Object v) { return put("load_source_2_name", v); }
    public TrackData setSource2Id(Object v) { return put("load_source_2_id", v); }
    public TrackData setSource3(Object v) { return put("load_source_3", v); }
    public TrackData source1Name(Object v) { return put("load_source_1_name", v); }
    public TrackData source1Id(Object v) { return put("load_source_1_id", v); }
    public TrackData sourceName(Object v) { return source1Name(v); }
    public TrackData sourceId(Object v) { return source1Id(v); }
    public TrackData setAutoDownload(Object v) { return put("automatic_download_or_not", v); }
    public TrackData withAutoDownload(Object v) { return setAutoDownload(v); }
    public TrackData setAutoDownloadSource(Object v) { return put("automatic_download_source", v); }
    public TrackData withSource(Object v) { return setAutoDownloadSource(v); }
    public TrackData setUrl(Object v) { return put("url", v); }
    public TrackData withUrl(Object v) { return setUrl(v); }
    public TrackData setSourceUrl(Object v) { return setUrl(v); }
    public TrackData setTitle(Object v) { return put("title", v); }
    public TrackData title(Object v) { return setTitle(v); }
    public TrackData name(Object v) { return setTitle(v); }
    public TrackData setId(Object v) { return put("id", v); }
    public TrackData id(Object v) { return setId(v); }
    public TrackData setType(Object v) { return put("type", v); }
    public TrackData type(Object v) { return setType(v); }
    public TrackData setPosition(Object v) { return put("position", v); }
    public TrackData withPosition(Object v) { return setPosition(v); }
    public TrackData position(Object v) { return setPosition(v); }
    public TrackData setTopicName(Object v) { return put("topic_name", v); }
    public TrackData subjectTitle(Object v) { return setTopicName(v); }
    public TrackData setTopicId(Object v) { return put("topic_id", v); }
    public TrackData subjectId(Object v) { return setTopicId(v); }
    public TrackData setTopicType(Object v) { return put("topic_type", v); }
    public TrackData subjectType(Object v) { return setTopicType(v); }
    public TrackData setTabName(Object v) { return put("tab_name", v); }
    public TrackData tabName(Object v) { return setTabName(v); }
    public TrackData setTabId(Object v) { return put("tab_id", v); }
    public TrackData tabId(Object v) { return setTabId(v); }
    public TrackData templateName(Object v) { return put("template_name", v); }
    public TrackData templateId(Object v) { return put("template_id", v); }
    public TrackData setRoomName(Object v) { return put("room_name", v); }
    public TrackData withRoomName(Object v) { return setRoomName(v); }
    public TrackData setRoomId(Object v) { return put("room_id", v); }
    public TrackData withRoomId(Object v) { return setRoomId(v); }
    public TrackData setListType(Object v) { return put("list_type", v); }
    public TrackData setInteractionType(Object v) { return put("interaction_type", v); }
    public TrackData setPageName(Object v) { return put("page_name", v); }
    public TrackData setContentId(Object v) { return put("content_id", v); }

    public TrackData withGame(Object gameId, Object gameName, Object gameOs) {
        // Null parts are removed, not stored, so withGame(12, null, null) leaves only game_id.
        return put("game_id", gameId).put("game_name", gameName).put("game_os", gameOs);
    }

    /** The screens the user passed through, oldest first. */
    public TrackData setTrackStack(List<String> stack) {
        // The list is stored as given, so changes to it later show up in this data.
        return put("stack", stack);
    }

    public TrackData setStack(List<String> stack) {
        return setTrackStack(stack);
    }

    public String getSourceUrl() {
        Object url = values.get("url");
        // Returns whatever was stored under "url" as text, and null when the key is absent.
        return url == null ? null : url.toString();
    }

    // ---- Parcelable ----

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every value must be a type Parcel.writeMap can write, or writing throws at runtime.
        dest.writeMap(values);
    }

    public static final Creator<TrackData> CREATOR = new Creator<TrackData>() {
        @Override
        @SuppressWarnings("unchecked")
        public TrackData createFromParcel(Parcel in) {
            TrackData data = new TrackData();
            // readHashMap restores a list such as the stack as an ArrayList.
            Map<String, Object> map = in.readHashMap(TrackData.class.getClassLoader());
            // A null map gives an empty instance.
            if (map != null) data.values.putAll(map);
            return data;
        }

        @Override
        public TrackData[] newArray(int size) {
            return new TrackData[size];
        }
    };

    /**
     * Entry points reached through TrackData.factory, TrackData.instance and TrackData.Builder.
     */
    public static class Builder {

        /**
         * Unlike the instance reset, this clears nothing; it returns a new empty instance.
         */
        public static TrackData reset() {
            return new TrackData();
        }

        public static TrackData build(String source1, String source2) {
            return TrackData.create(source1, source2);
        }

        public TrackData create() {
            return new TrackData();
        }

        /**
         * Returns the same Builder, so calls can chain on it.
         */
        public Builder builder() {
            return this;
        }

        public TrackData buildCurrent() {
            return TrackData.current();
        }

        public TrackData buildDefault() {
            return new TrackData();
        }

        public TrackData newTrack() {
            return new TrackData();
        }
    }

    /**
     * Returns the shared factory, not a new Builder.
     */
    public static Builder getInstance() {
        return factory;
    }
}
