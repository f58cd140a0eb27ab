/*
 * Replaces GLES20's static methods under Robolectric with a recorder. Object-creating calls hand
 * out increasing names from one counter, and status queries report GL_TRUE. Clear, buffer, shader
 * source, uniform and draw calls each append a text line to calls for tests to compare. The last
 * shader source also decides which uniform names get a location. State is static, so reset must
 * run between tests that read it; Robolectric also calls it as the resetter.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/** The GL driver for the tests: hands out names, passes every check, and records the calls that draw. */
@Implements(GLES20.class)
public class RecordingGLES20 {

    /**
     * Synchronized because GL calls may arrive on another thread than the test reading the list.
     */
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    /**
     * One counter serves buffers, shaders and programs, so after reset the first object of any
     * kind gets 1.
     */
    private static int names;
    private static String source = "";

    @Resetter
    public static void reset() {
        calls.clear();
        names = 0;
        source = "";
    }

    @Implementation
    protected static void glGenBuffers(int n, int[] buffers, int offset) {
        // Only the first slot is filled, whatever n is.
        buffers[offset] = ++names;
    }

    @Implementation
    protected static int glCreateShader(int type) {
        return ++names;
    }

    @Implementation
    protected static int glCreateProgram() {
        return ++names;
    }

    @Implementation
    protected static void glGetShaderiv(int shader, int pname, int[] params, int offset) {
        // Every query answers GL_TRUE, so compile and link status always read as successful.
        params[offset] = GLES20.GL_TRUE;
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, int[] params, int offset) {
        params[offset] = GLES20.GL_TRUE;
    }

    /** Uniforms named in the last shader source are at location 0; others are missing. */
    @Implementation
    protected static int glGetUniformLocation(int program, String name) {
        // With source "uniform vec4 uColor; ...", uColor gets 0 and missing gets -1.
        return source.contains(name) ? 0 : -1;
    }

    @Implementation
    protected static void glShaderSource(int shader, String string) {
        source = string;
        calls.add("shaderSource " + string);
    }

    @Implementation
    protected static void glClearColor(float red, float green, float blue, float alpha) {
        calls.add("clearColor " + red + " " + green + " " + blue + " " + alpha);
    }

    @Implementation
    protected static void glClear(int mask) {
        calls.add("clear " + mask);
    }

    @Implementation
    protected static void glBufferData(int target, int size, Buffer data, int usage) {
        // size is the byte count; the data itself is not recorded.
        calls.add("bufferData " + target + " " + size + " " + usage);
    }

    @Implementation
    protected static void glUniform4f(int location, float x, float y, float z, float w) {
        calls.add("uniform4f " + location + " " + x + " " + y + " " + z + " " + w);
    }

    @Implementation
    protected static void glDrawArrays(int mode, int first, int count) {
        // For example, drawArrays(GL_TRIANGLES, 0, 3) is recorded as "drawArrays 4 0 3".
        calls.add("drawArrays " + mode + " " + first + " " + count);
    }
}
