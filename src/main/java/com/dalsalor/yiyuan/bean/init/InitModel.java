package com.dalsalor.yiyuan.bean.init;

import com.dalsalor.yiyuan.base.ApiResult;
import java.util.ArrayList;
import java.util.List;

/**
 * The app init result: the game the install was spread for, how the first launch jumps
 * (jumpType 2 opens the launch dialog of that game) and which launch dialogs apply.
 */
public class InitModel extends ApiResult {
    private int gameId;
    private int postSubType;
    private int jumpType;
    private int lawSelected;
    private String spreadJumpH5Url;
    private String spreadJumpH5Name;
    // The launch dialogs configured: LAUNCH_H5_GAME, LAUNCH_ACT and LAUNCH_SMALL_GAME.
    private List<Integer> launchDialogTypes = new ArrayList<>();

    public int getGameId() {
        return gameId;
    }

    public int getPostSubType() {
        return postSubType;
    }

    public int getJumpType() {
        return jumpType;
    }

    public int getLawSelected() {
        return lawSelected;
    }

    public String getSpreadJumpH5Url() {
        return spreadJumpH5Url;
    }

    public String getSpreadJumpH5Name() {
        return spreadJumpH5Name;
    }

    public List<Integer> getLaunchDialogTypes() {
        return launchDialogTypes;
    }

    public static final int JUMP_LAUNCH_DIALOG = 2;
    public static final int LAUNCH_H5_GAME = 1;
    public static final int LAUNCH_ACT = 2;
    public static final int LAUNCH_SMALL_GAME = 3;

    public boolean hasLaunchDialogType() {
        return jumpType == JUMP_LAUNCH_DIALOG;
    }

    public boolean hasLaunchH5GameDialogType() {
        return hasType(LAUNCH_H5_GAME);
    }

    public boolean hasLaunchActDialogType() {
        return hasType(LAUNCH_ACT);
    }

    public boolean hasSmallGameType() {
        return hasType(LAUNCH_SMALL_GAME);
    }

    private boolean hasType(int type) {
        return launchDialogTypes != null && launchDialogTypes.contains(type);
    }
}
