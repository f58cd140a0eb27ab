/*
 * Handles a JSON bridge call that carries an account id. A non-zero "id" starts BuyAccountActivity
 * by class name from the application context, with the id as an int extra, and the reply is an
 * empty JSON object. An id of 0 gets an error object with code 1 instead.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.LoginUtils;

import org.json.JSONObject;

public class AccountEvent extends Event {
    @Override
    public String execute(String json) {
        AppLogger.logError("xxx", json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            // A missing or non-numeric "id" falls back to 0 and takes the error branch.
            int id = jsonObject.optInt("id", 0);
            JSONObject resultObject = new JSONObject();
            if (id == 0) {
                resultObject.put("code", 1);
                resultObject.put("msg", "id不能为0!");
            } else {
                Intent intent = new Intent();
                intent.putExtra("id", id);
                intent.setClassName(LoginUtils.getAppContext(), "com.dalsalor.buff.mvp.ui.activity.BuyAccountActivity");
                // NEW_TASK is set because the launch uses the application context, not an
                // activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                LoginUtils.getAppContext().startActivity(intent);
            }
            return resultObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
