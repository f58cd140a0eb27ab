package com.syvonix.lib.applet.page.components.canvas;

import android.content.Context;
import android.graphics.Bitmap;

import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Object;
import com.syvonix.lib.applet.page.components.canvas.v8.V8BindingsKt;
import com.syvonix.lib.applet.page.components.canvas.webgl.WebGLObject;
import com.syvonix.lib.applet.utils.common.DensityUtils;

import org.json.JSONObject;

/**
 * A canvas of the applet page: its size in dp, its drawing context, and its object for scripts.
 */
public interface ICanvas extends WebGLObject {

    void renderer();

    String getCanvasId();

    Bitmap getBitmap();

    Styleable getStyle();

    float getWidthDp();

    float getHeightDp();

    /** Device pixels per canvas unit across; the screen density unless the canvas knows better. */
    default float getPixelRatioX() {
        return DensityUtils.INSTANCE.getDensity(getContext());
    }

    default float getPixelRatioY() {
        return DensityUtils.INSTANCE.getDensity(getContext());
    }

    ICanvasContext getCanvasContext();

    ICanvasContext getContext(String type, JSONObject options);

    Context getContext();

    /** Joins a script runtime to this canvas: its context then hands objects to that runtime. */
    default void attach(V8 v8) {
        getCanvasContext().initV8Runtime(v8);
    }

    /** The script's object for this canvas. */
    @Override
    default V8Object toV8Object(V8 v8) {
        return V8BindingsKt.bindingCanvasV8(this, v8, getCanvasId());
    }
}
