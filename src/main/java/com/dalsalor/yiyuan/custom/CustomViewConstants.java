/*
 * Declares an empty final holder class with no fields, methods or constructors.
 */
package com.dalsalor.yiyuan.custom;

public final class CustomViewConstants {
}
