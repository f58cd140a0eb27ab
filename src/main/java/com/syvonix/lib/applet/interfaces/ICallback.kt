package com.syvonix.lib.applet.interfaces

/** Receives the answer of an asynchronous applet API call. */
interface ICallback
