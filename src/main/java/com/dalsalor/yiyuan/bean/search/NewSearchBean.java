package com.dalsalor.yiyuan.bean.search;

/**
 * A further result of a game search.
 */
public class NewSearchBean {
}
