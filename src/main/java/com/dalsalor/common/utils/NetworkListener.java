/*
 * Keeps one process-wide list of observers and, while the list is non-empty, one broadcast
 * receiver for connectivity changes. register adds an observer and installs the receiver on first
 * use. unregister drops an observer and removes the receiver once the list is empty. currentState
 * maps each broadcast to WIFI, GPRS or NONE and passes it to notifyObservers, which calls matching
 * methods by reflection on a copy of the list.
 */
package com.dalsalor.common.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.NetworkUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Tells registered objects when the connection changes: each public method of theirs that takes a
 * single NetWorkState is called with the new state.
 */
public class NetworkListener {

    public enum NetWorkState {
        /**
         * currentState returns GPRS for every connected network type other than Wi-Fi.
         */
        WIFI, GPRS, NONE
    }

    public static NetWorkState currentState(Context context) {
        NetworkInfo info = NetworkUtils.getActiveNetworkInfo2(context);
        if (info == null || !info.isConnected()) return NetWorkState.NONE;
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetWorkState.WIFI : NetWorkState.GPRS;
    }

    public static class NetWorkMonitorManager {

        private static final NetWorkMonitorManager INSTANCE = new NetWorkMonitorManager();

        /**
         * Guarded by this manager's lock. notifyObservers reads it only through a copy.
         */
        private final List<Object> observers = new ArrayList<>();
        private BroadcastReceiver receiver;

        public static NetWorkMonitorManager getInstance() {
            return INSTANCE;
        }

        @SuppressWarnings("deprecation")
        public synchronized void register(Object observer) {
            // Registering the same observer twice keeps one entry, so its methods are called once
            // per change.
            if (!observers.contains(observer)) observers.add(observer);
            if (receiver == null) {
                receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        notifyObservers(currentState(context));
                    }
                };
                // At most one receiver is registered at a time, and later register calls reuse it.
                BTApp.getContext().registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            }
        }

        public synchronized void unregister(Object observer) {
            observers.remove(observer);
            // Only removing the last observer tears the receiver down. A later register call then
            // builds a new one.
            if (observers.isEmpty() && receiver != null) {
                BTApp.getContext().unregisterReceiver(receiver);
                receiver = null;
            }
        }

        void notifyObservers(NetWorkState state) {
            List<Object> targets;
            synchronized (this) {
                // The copy lets callbacks register or unregister without a
                // ConcurrentModificationException, and the reflective calls run without holding
                // the lock.
                targets = new ArrayList<>(observers);
            }
            for (Object observer : targets) {
                // getMethods lists public methods, including inherited ones, so every public
                // one-argument NetWorkState method is called, in no guaranteed order.
                for (Method method : observer.getClass().getMethods()) {
                    Class<?>[] params = method.getParameterTypes();
                    if (params.length == 1 && params[0] == NetWorkState.class) {
                        try {
                            method.invoke(observer, state);
                        } catch (Exception e) {
                            // A failing callback is logged, and the remaining methods and
                            // observers are still called.
                            AppLogger.logError("NetworkListener", e);
                        }
                    }
                }
            }
        }
    }
}
