/*
 * Parses "couponId" and returns a JSON error object with code 1 when it is 0, which optInt also
 * yields for a missing or non-numeric value. Any other id, or unparseable input, returns null.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import com.dalsalor.yiyuan.utils.AppLogger;

import org.json.JSONObject;

public class BuyCouponEvent extends Event {
    @Override
    public String execute(String json) {
        AppLogger.logError("xxx", json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            int couponId = jsonObject.optInt("couponId");
            if (couponId == 0) {
                JSONObject resultObject = new JSONObject();
                resultObject.put("code", 1);
                resultObject.put("msg", "代金券id为0");
                return resultObject.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
