/*
 * Float width and height that callers may change in place.
 */
package com.syvonix.lib.applet.utils

class MutableSizeF(var width: Float, var height: Float)
