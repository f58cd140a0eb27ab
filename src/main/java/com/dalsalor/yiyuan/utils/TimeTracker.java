/*
 * Tracks elapsed time as a stack of running totals, acting only for tags that are non-blank and
 * pass AppConstants.isCommunityUrl; any other tag makes each method do nothing. reset marks the
 * start time and can clear the stack or push a new zero entry. accumulateElapsed adds the time
 * since that start to the top entry, and popElapsed removes and returns the top entry.
 */
package com.dalsalor.yiyuan.utils;

import com.dalsalor.common.utils.AppConstants;

import java.util.ArrayList;

public class TimeTracker {

    public ArrayList<Long> elapsedTimes = new ArrayList<>();
    public long startTime = 0;

    public void accumulateElapsed(String tag) {
        if (!StringUtils2.isNotBlank(tag) || !AppConstants.isCommunityUrl(tag)) {
            return;
        }
        if (elapsedTimes.isEmpty()) {
            return;
        }
        // startTime is not moved here. For example, reset at t=1000 and accumulate at t=4000 add
        // 3000 to the top entry.
        long elapsed = Math.abs(System.currentTimeMillis() - startTime);
        int count = elapsedTimes.size() - 1;
        if (count >= 0 && count < elapsedTimes.size()) {
            Long value = elapsedTimes.get(count);
            elapsedTimes.remove(count);
            value = value + elapsed;
            elapsedTimes.add(value);
        }
    }

    /**
     * Returns 0 for an ignored tag or an empty stack, the same value as a popped entry that holds
     * zero.
     */
    public long popElapsed(String tag) {
        if (!StringUtils2.isNotBlank(tag) || !AppConstants.isCommunityUrl(tag)) {
            return 0;
        }

        if (elapsedTimes.isEmpty()) {
            return 0;
        }
        int count = elapsedTimes.size() - 1;
        if (count >= 0 && count < elapsedTimes.size()) {
            long top = elapsedTimes.get(count);
            elapsedTimes.remove(count);
            return top;
        }

        return 0;
    }

    public void reset(boolean clear, boolean addOne, String tag) {

        if (!StringUtils2.isNotBlank(tag) || !AppConstants.isCommunityUrl(tag)) {
            return;
        }

        if (clear) {
            elapsedTimes.clear();
        }
        if (addOne) {
            elapsedTimes.add((long) 0);
        }
        // The start time is renewed even when neither flag is set.
        startTime = System.currentTimeMillis();
    }
}
