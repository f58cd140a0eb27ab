/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalsalor.yiyuan.utils;

public final class EmptyMarkerThree {
}
