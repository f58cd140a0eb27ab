/*
 * Determines which of a given list of game packages are installed and publishes the result over
 * EventBus. startCheck resets per-run state and runs checkInstalledGames on a two-thread pool,
 * which marks each GamePackageName, indexes it by game id and collects the installed ones.
 * runCheckTask then posts "refresh_installed_game_list" once every entry is accounted for, or else
 * reschedules itself on a Timer after 300 ms. The instance monitor guards the id map, the
 * installed lists and duplicateCount, while the class monitor guards the cached installedPackages
 * list used as a fallback lookup. Callers read copies through getGameById and getInstalledGameIds.
 */
package com.dalsalor.yiyuan.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dalsalor.yiyuan.bean.init.GamePackageName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

public class GameInstallChecker {
    public volatile static GameInstallChecker instance = null;

    public Context context = null;
    /**
     * Filled lazily from getInstalledPackages(0) and cleared by startCheck, so each run loads it
     * at most once.
     */
    public volatile List<PackageInfo> installedPackages = null;
    public final ExecutorService executor = new ThreadPoolExecutor(
            2, 2,
            60L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>());
    public List<GamePackageName> gamePackages = new ArrayList<>();
    public final ArrayList<GamePackageName> installedGames = new ArrayList<>();

    private final HashMap<Integer, GamePackageName> gameById = new HashMap<>();

    private final ArrayList<Integer> installedGameIds = new ArrayList<>();


    /**
     * Counts entries whose game id was already in gameById, so the completeness test can still
     * reach the list size. For example, five entries with two sharing an id give a map size of 4
     * plus 1.
     */
    public volatile int duplicateCount = 0;



    public final Runnable checkRunnable = this::checkInstalledGames;


    public volatile Timer timer = null;

    public volatile TimerTask timerTask = null;

    /**
     * Set only by updateCheckState; once true, runCheckTask returns without posting or
     * rescheduling.
     */
    public volatile boolean allChecked = false;

    /**
     * Runs on the executor and calls runCheckTask after the last entry. An empty list skips the
     * loop, so nothing is posted.
     */
    private void checkInstalledGames() {
        for (int i = 0; i < gamePackages.size(); i++) {
            GamePackageName gp = gamePackages.get(i);
            boolean isInstall = isPackageInstalled(this.context, gp);
            gp.setInstalled(isInstall);
            synchronized (this) {
                // The first entry for an id stays in the map; later duplicates are counted, but
                // they are still added to the installed lists if installed.
                if (gameById.get(gp.getGameId()) == null){
                    gameById.put(gp.getGameId(), gp);
                }else {
                    duplicateCount++;
                }

                if (isInstall) {
                    installedGames.add(gp);
                    installedGameIds.add(gp.getGameId());
                }
            }

            if (i == gamePackages.size() - 1) {
                runCheckTask();
            }
        }

    }

    /**
     * Only moves a known, not-yet-installed game to installed and posts the refresh event; unknown
     * ids and games already marked installed are left alone.
     */
    public void refreshGameInstalled(int gameId) {
        try {
            synchronized (this) {
                GamePackageName gp = gameById.get(gameId);

                if (gp == null) return;

                if (!gp.isInstalled()) {
                    if ( isPackageInstalled(this.context, gp)) {

                        gp.setInstalled(true);
                        installedGameIds.add(gameId);
                        installedGames.add(gp);
                        EventBus.getDefault().post("", "refresh_installed_game_list");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.logError("PlayingGameUtils", "添加数据出错");
        }
    }

    /**
     * Loads the full installed list once under the class lock, then scans the cached list linearly
     * outside the lock.
     */
    public final boolean hasInstalledPackage(Context context, String packageName) {
        List<PackageInfo> packages;
        synchronized (GameInstallChecker.class) {
            loadInstalledPackages(context);
            packages = installedPackages;
        }

        for (int i = 0; i < packages.size(); i++) {
            PackageInfo pi = packages.get(i);
            if (pi.packageName.equals(packageName))
                return true;
        }

        return false;
    }


    public static void runCheckTask( GameInstallChecker checker) {
        checker.runCheckTask();
    }

    /**
     * Any existing timer is cancelled first, so at most one check stays pending. cancelTimer
     * clears both fields, so ensureTimer builds a fresh Timer, since a cancelled Timer cannot
     * schedule again.
     */
    public final void runCheckTask() {
        try {
            cancelTimer();

            if (allChecked) return;

            if (gameById.size() + duplicateCount >= gamePackages.size()) {
                EventBus.getDefault().post("", "refresh_installed_game_list");

            } else {
                ensureTimer();
                timer.schedule(timerTask, 300);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void ensureTimer() {
        if (timer == null) timer = new Timer();

        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    runCheckTask(GameInstallChecker.this);
                }
            };
        }
    }

    /**
     * Asks PackageManager directly first and, on NameNotFoundException, falls back to the cached
     * full package list; a null context or an empty package name gives false.
     */
    public final boolean isPackageInstalled(Context context, GamePackageName gp) {
        if (context == null || TextUtils.isEmpty(gp.getPackageName())) return false;

        boolean rs;

        try {
            PackageManager packageManager = context.getPackageManager();
            packageManager.getPackageInfo(gp.getPackageName(), PackageManager.GET_GIDS);
            rs = true;
        } catch (PackageManager.NameNotFoundException e) {
            rs = hasInstalledPackage(context, gp.getPackageName());
        }

        return rs;
    }

    public GameInstallChecker(){

    }

    /**
     * Must run before the other queries for a run. It swaps in the new list and clears the package
     * cache, so results reflect the current device state.
     */
    public void startCheck(Context context, List<GamePackageName> gps) {
        try {
            // Resets per-run state.
            synchronized (this) {
                duplicateCount = 0;
                gameById.clear();
                installedGameIds.clear();
                installedGames.clear();
            }
            allChecked = false;
            gamePackages = gps;
            synchronized (GameInstallChecker.class) {
                installedPackages = null;
            }
            this.context = context.getApplicationContext();
            executor.execute(checkRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public synchronized HashMap<Integer, GamePackageName> getGameById() {
        return new HashMap<>(gameById);
    }

    public ArrayList<Integer> getInstalledGameIds() {
        synchronized (this) {
            updateCheckState();
            return new ArrayList<>(installedGameIds);
        }
    }

    /**
     * Double-checked under the class lock; the volatile field lets the outer null check skip
     * locking once the list is loaded.
     */
    public final void loadInstalledPackages(Context context) {
        if (installedPackages == null) {
            synchronized (GameInstallChecker.class) {
                if (installedPackages == null) {
                    installedPackages = context.getPackageManager().getInstalledPackages(0);
                }
            }
        }
    }

    public static GameInstallChecker getInstance() {
        if (instance == null)
            synchronized (GameInstallChecker.class) {
                if (instance == null)
                    instance = new GameInstallChecker();
            }

        return instance;
    }

    /**
     * Requires every entry to be accounted for, a non-empty list and at least one installed game.
     * It is called from getInstalledGameIds, so reading the ids can stop further checks.
     */
    public final void updateCheckState() {
        allChecked = (gameById.size() + duplicateCount) >= gamePackages.size() && gamePackages.size() != 0 && installedGames.size() != 0;
    }

    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
}
