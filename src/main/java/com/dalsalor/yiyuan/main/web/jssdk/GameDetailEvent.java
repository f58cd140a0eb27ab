/*
 * Opens GameInfoActivity for a game named in a JSON call. The string fields "gameid" and "gametab"
 * become int extras, with empty strings mapped to 0. Icon, name and platform extras are filled
 * with fixed values, and a successful launch is answered with code 0 and "success".
 */
package com.dalsalor.yiyuan.main.web.jssdk;

import android.content.Intent;

import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;

import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.StringUtils2;

import org.json.JSONObject;

public class GameDetailEvent extends Event {
    @Override
    public String execute(String json) {
        AppLogger.logError("xxx", json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            Intent intent = new Intent();
            intent.setClass(getContext(), GameInfoActivity.class);
            String gameid = jsonObject.optString("gameid");
            String gametab = jsonObject.optString("gametab");
            // optString returns "" for a missing key, so the empty check turns absence into 0. A
            // non-numeric value such as "12a" makes parseInt throw, and the catch returns null.
            int gameId = StringUtils2.isEmpty(gameid) ? 0 : Integer.parseInt(gameid);
            int gameTab = StringUtils2.isEmpty(gametab) ? 0 : Integer.parseInt(gametab);
            intent.putExtra("gameId", gameId);
            intent.putExtra("gameIcon", "");
            intent.putExtra("gameName", "");
            intent.putExtra("platformId", "0");
            intent.putExtra(GameInfoActivity.TAB, gameTab);
            getContext().startActivity(intent);
            JSONObject resultObject = new JSONObject();
            resultObject.put("code", 0);
            resultObject.put("msg", "success");
            return resultObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
