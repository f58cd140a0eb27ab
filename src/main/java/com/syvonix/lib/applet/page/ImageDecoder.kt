package com.syvonix.lib.applet.page

/** How an applet's images are decoded; the canvas images decode their own sources (see GLImageV8). */
abstract class ImageDecoder
