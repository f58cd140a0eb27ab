/*
 * Runs two independent countdowns and publishes each tick through LiveData. One is a 24-hour
 * discount window anchored at a start time stored in shared preferences; the other is a
 * caller-supplied timed countdown. Each countdown keeps reusing one mutable DataOfTime, updating
 * its remaining millis and out-of-time flag, and posts it with postValue so observers get updates
 * on the main thread.
 */
package com.dalsalor.yiyuan.utils;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.dalsalor.yiyuan.bean.web.DataOfTime;

public class DiscountCountdownManager {
    public static volatile DiscountCountdownManager instance;

    public final MutableLiveData<DataOfTime> discountLiveData = new MutableLiveData<>();
    /**
     * The same object is posted on every tick, so observers receive one instance whose fields keep
     * changing.
     */
    public final DataOfTime discountData = new DataOfTime();
    public CountDownTimer discountTimer;

    public final MutableLiveData<DataOfTime> timedLiveData = new MutableLiveData<>();
    public final DataOfTime timedData = new DataOfTime();
    public CountDownTimer timedTimer;

    public static DiscountCountdownManager getInstance(){
        if(instance == null){
            instance = new DiscountCountdownManager();
        }
        return instance;
    }

    public void startDiscountCountdown(Context context){
        long start = 0;
        long countdownMillis = 0;
        start = SharedPrefsUtils.getLong(context, "time_of_discount");
        // -1 means no start has been recorded yet. The first call stores the current time and
        // counts a full day.
        if(start == -1){
            SharedPrefsUtils.putLong("time_of_discount", System.currentTimeMillis());
        }

        // 24 hours counted from the first recorded start
        if(start != -1){
            // For example, a start 20 hours ago gives 86400000 - 72000000 = 14400000 ms, which is
            // 4 hours left.
            countdownMillis = 86400000L - (System.currentTimeMillis() - start);
        }else {
            countdownMillis = 86400000L;
        }
        // Once the window has passed, zero and out-of-time are posted once, the float view is
        // told, and no timer is created.
        if (countdownMillis <= 0){
            discountData.setTime(0);
            discountData.setOutTime(true);
            discountLiveData.postValue(discountData);

            FloatViewUtil.Companion.getInstance().onDiscountTimeOut();
            return;
        }
        // A running timer is kept as is, so repeated calls while it ticks neither restart nor
        // rewind the countdown.
        if(discountTimer == null) {
            discountTimer = new CountDownTimer(countdownMillis, 1000L) {
                public void onTick(long millisUntilFinished) {
                    AppLogger.logError("ceshi", " " + millisUntilFinished);
                    discountData.setTime(millisUntilFinished);
                    discountData.setOutTime(false);
                    discountLiveData.postValue(discountData);
                }

                public void onFinish() {
                    discountData.setTime(0);
                    discountData.setOutTime(true);
                    discountLiveData.postValue(discountData);
                    FloatViewUtil.Companion.getInstance().onDiscountTimeOut();
                    if(discountTimer != null)discountTimer.cancel();
                }
            }.start();
        }

    }
    public void startTimedCountdown(long time, boolean isMillis, boolean isStop){
        // A stop request or non-positive time cancels and clears any running timer, so the next
        // call can start a fresh one.
        if(isStop || time <= 0L){
            if(timedTimer != null){
                timedTimer.cancel();
                timedTimer = null;
            }
            return;
        }
        // isMillis picks the unit; for example, 90 with isMillis false becomes 90000 ms.
        Long start = isMillis ? time : time * 1000L;
        // While a timer exists, a new time is ignored until the current one is stopped or
        // finishes.
        if(timedTimer  == null) {
            timedTimer = new CountDownTimer(start, 1000L) {
                public void onTick(long millisUntilFinished) {
                    AppLogger.logError("传入时间倒计时", " " + millisUntilFinished);
                    timedData.setTime(millisUntilFinished);
                    timedData.setOutTime(false);
                    timedLiveData.postValue(timedData);
                }

                public void onFinish() {
                    timedData.setTime(0);
                    timedData.setOutTime(true);
                    timedLiveData.postValue(timedData);
                    if(timedTimer  != null )timedTimer.cancel();
                    // Clearing the field after finishing lets a later call start again. The
                    // identity check keeps a newer timer stored there from being dropped.
                    if(timedTimer == this) timedTimer = null;
                }
            }.start();
        }

    }
}
