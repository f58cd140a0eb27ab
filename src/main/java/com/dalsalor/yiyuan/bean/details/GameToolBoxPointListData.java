package com.dalsalor.yiyuan.bean.details;

/**
 * A point of a game's tool box.
 */
public class GameToolBoxPointListData {
}
