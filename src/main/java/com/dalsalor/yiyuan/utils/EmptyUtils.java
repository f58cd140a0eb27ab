/*
 * Declares an empty final class that holds no members at all.
 */
package com.dalsalor.yiyuan.utils;

public final class EmptyUtils {

}
