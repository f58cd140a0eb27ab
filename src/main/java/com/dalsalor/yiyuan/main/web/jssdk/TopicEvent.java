/*
 * Opens GameTopicActivity for a topic described by the JSON fields "type" and "id". Types 1, 2 and
 * 3 take identical steps: the id goes in as a string extra, the activity starts from the
 * application context in a new task, and the reply is code 0 with "success". Any other type only
 * returns code 1 with an error message.
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;

import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.LoginUtils;

import org.json.JSONObject;

public class TopicEvent extends Event {
    @Override
    public String execute(String json) {
        AppLogger.logError("xxx", json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            int type = jsonObject.optInt("type", 0);
            // A missing id is not rejected; it defaults to 0 and is sent as "0".
            int id = jsonObject.optInt("id", 0);
            Intent intent = new Intent();
            JSONObject resultObject = new JSONObject();
            if (type == 1) {
                intent.setClass(LoginUtils.getAppContext(), GameTopicActivity.class);
                resultObject.put("code", 0);
                resultObject.put("msg", "success");
                intent.putExtra("id", "" + id);
                // NEW_TASK is needed when starting an activity from the application context rather
                // than an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                LoginUtils.getAppContext().startActivity(intent);
            } else if (type == 2) {
                intent.setClass(LoginUtils.getAppContext(), GameTopicActivity.class);
                resultObject.put("code", 0);
                resultObject.put("msg", "success");
                intent.putExtra("id", "" + id);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                LoginUtils.getAppContext().startActivity(intent);
            } else if (type == 3) {
                intent.setClass(LoginUtils.getAppContext(), GameTopicActivity.class);
                resultObject.put("code", 0);
                resultObject.put("msg", "success");
                intent.putExtra("id", "" + id);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                LoginUtils.getAppContext().startActivity(intent);
            } else {
                resultObject.put("code", 1);
                resultObject.put("msg", "专题类型有误!");
            }
            return resultObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
