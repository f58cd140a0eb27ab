/*
 * Forwards home-screen pause, resume and page selection events to one HomeWindowCallback held by a
 * lazily created process-wide singleton. An event raised while no callback is set is dropped
 * silently. Setting a callback replaces the previous one, and setting null unregisters it.
 */
package com.dalsalor.yiyuan.utils;

import com.dalsalor.yiyuan.bean.homePopover.HomeWindowCallback;

public class HomeWindowManager {

    public volatile static HomeWindowManager instance;

    public static HomeWindowManager getInstance() {

        if(instance == null){
            // The volatile field with a second null check under the class lock means concurrent
            // first calls still create only one instance.
            synchronized (HomeWindowManager.class){
                if(instance == null){
                    instance = new HomeWindowManager();
                }
            }
        }
        return instance;
    }

    public HomeWindowCallback callback = null;

    public final boolean isCallbackNull() {
        return callback == null;
    }

    public void setCallback(HomeWindowCallback callback) {
        this.callback = callback;
    }

    public void notifyHomeOnPause(){
        if(!isCallbackNull()){
            callback.homeOnPause();
        }
    }

    public void notifyHomeResume(){
        if(!isCallbackNull()){
            callback.homeResume();
        }
    }

    public void notifySelectPage(){
        if(!isCallbackNull()){
            callback.selectPage();
        }
    }

    public void notifyUnSelectPage(){
        if(!isCallbackNull()){
            callback.unSelectPage();
        }
    }


}
