/*
 * Runs JavaScript in an applet's V8 engine and checks the WebGL bridge exposed through
 * NativeGlobal.Canvas. The checks cover GL calls reaching GLES20 as RecordingGLES20 records them,
 * a canvas size that follows the script, bad arity that throws, buffer parameters that come back
 * as numbers, and timers that run unless cleared. startApplet opens FentaVelHomeActivity for an
 * app id, waits until the engine's JS thread runs, and takes the main canvas. It then drains the
 * main looper and calls onSurfaceCreated on the test thread before returning the engine's V8.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.app.Application
import android.os.Looper
import backend.BackendServer
import com.eclipsesource.v8.V8
import com.syvonix.lib.applet.main.FentaVelHomeActivity
import com.syvonix.lib.applet.main.GameManager
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [RecordingGLES20::class])
class WebGLOnV8Test {

    companion object {
        private lateinit var backend: BackendServer

        /** The applet home asks the applet platform for its files; the stand-in answers that it has none of these. */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /**
     * Set by startApplet; the size test reads its widthDp.
     */
    private lateinit var view: WebGLView

    /** Opens the applet appId and its canvas "main"; this thread then plays the GL thread. */
    private fun startApplet(appId: String): V8 {
        // the recorder's names and calls outlive a test class that shares this configuration
        RecordingGLES20.reset()
        // An empty parameter map is passed, so the applet opens with no launch options.
        val intent = FentaVelHomeActivity.intent(RuntimeEnvironment.getApplication(), appId, hashMapOf())
        val activity = Robolectric.buildActivity(FentaVelHomeActivity::class.java, intent).setup().get()
        val engine = activity.finAppletContainer.getGameEngine()
        val started = CountDownLatch(1)
        // A task posted to the JS thread shows that thread is running before the canvas is looked
        // up; await returns after 10 seconds even if the task never ran.
        engine.getJsThread().post(Runnable { started.countDown() })
        started.await(10, TimeUnit.SECONDS)
        view = GameManager.get(activity).getCanvas("main") as WebGLView
        // Main-looper work queued by setup runs before the surface is created.
        shadowOf(Looper.getMainLooper()).idle()
        view.webGLRenderer.onSurfaceCreated(null, null)
        // The !! fails the test if the engine has no V8 yet.
        return engine.v8!!
    }

    @Test
    fun scriptDrawsThroughTheWebGLContext() {
        val result = startApplet("draw").executeScript(
            """
            var gl = NativeGlobal.Canvas('main').getContext('webgl');
            var buffer = gl.createBuffer();
            gl.bindBuffer(gl.ARRAY_BUFFER, buffer);
            gl.bufferData(gl.ARRAY_BUFFER, new Float32Array([0, 0, 1, 0, 0, 1]), gl.STATIC_DRAW);
            var shader = gl.createShader(gl.VERTEX_SHADER);
            gl.shaderSource(shader, 'uniform vec4 uColor; void main() { if (true) { gl_PointSize = 2.0; } }');
            gl.compileShader(shader);
            var program = gl.createProgram();
            gl.attachShader(program, shader);
            gl.linkProgram(program);
            gl.useProgram(program);
            gl.uniform4f(gl.getUniformLocation(program, 'uColor'), 1, 0.5, 0, 1);
            gl.drawArrays(gl.TRIANGLES, 0, 3);
            [buffer.bufferId, shader.shaderType == gl.VERTEX_SHADER, gl.getShaderParameter(shader, gl.COMPILE_STATUS),
             gl.getProgramParameter(program, gl.LINK_STATUS), gl.getUniformLocation(program, 'missing'), gl.getError()].join('|')
            """
        )
        // Traced: the buffer is the first name handed out, 1; compile and link read true from the
        // recorder; "missing" is absent from the shader source, so the bridge yields no location,
        // which join prints as an empty field; getError is 0.
        assertEquals("1|true|true|true||0", result)
        // Six floats of 4 bytes give 24, with ARRAY_BUFFER as 34962 and STATIC_DRAW as 35044; the
        // shader text arrives with a gl_PointSize *= 1.0 line added before its last brace.
        assertEquals(
            listOf(
                "bufferData 34962 24 35044",
                "shaderSource uniform vec4 uColor; void main() { if (true) { gl_PointSize = 2.0; } \tgl_PointSize *= 1.0;\n}",
                "uniform4f 0 1.0 0.5 0.0 1.0",
                "drawArrays 4 0 3"
            ),
            RecordingGLES20.calls
        )
    }

    @Test
    fun canvasSizeFollowsTheScriptAndBadCallsThrow() {
        val v8 = startApplet("size")
        val width = v8.executeScript(
            """
            var canvas = NativeGlobal.Canvas('main');
            canvas.width = 160;
            var gl = canvas.getContext('webgl');
            gl.drawingBufferWidth
            """
        )
        // drawingBufferWidth returns the width set on the canvas, and the view's widthDp follows
        // it.
        assertEquals(160, width)
        assertEquals(160f, view.widthDp)
        // gl is the global declared by the earlier script; calling bindBuffer with one argument
        // makes the bridge throw, and the error reaches Kotlin.
        val error = runCatching { v8.executeScript("gl.bindBuffer(gl.ARRAY_BUFFER)") }.exceptionOrNull()
        assertTrue(error.toString().contains("bindBuffer only support 2 arguments"))
    }

    @Test
    fun bufferParameterReachesTheScript() {
        val type = startApplet("buffer").executeScript(
            """
            var gl = NativeGlobal.Canvas('main').getContext('webgl');
            gl.bindBuffer(gl.ARRAY_BUFFER, gl.createBuffer());
            typeof gl.getBufferParameter(gl.ARRAY_BUFFER, gl.BUFFER_SIZE)
            """
        )
        // Only the JavaScript type is checked, not the size value.
        assertEquals("number", type)
    }

    @Test
    fun timeoutsRunOnTheJsThreadUnlessCleared() {
        val v8 = startApplet("timers")
        v8.executeScript(
            """
            NativeGlobal.setTimeout(function() { NativeGlobal.kept = 'ran'; }, 10);
            NativeGlobal.clearTimeout(NativeGlobal.setTimeout(function() { NativeGlobal.dropped = 'ran'; }, 10));
            """
        )
        // Advancing the clock 50 ms passes both 10 ms delays, but the callback still has to run on
        // the JS thread, so the loop polls for up to 10 seconds.
        ShadowSystemClock.advanceBy(Duration.ofMillis(50))
        val deadline = System.currentTimeMillis() + 10_000
        while (v8.executeScript("NativeGlobal.kept") != "ran" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // dropped stays undefined because clearTimeout cancelled its timer before it fired.
        assertEquals("ran|undefined", v8.executeScript("NativeGlobal.kept + '|' + NativeGlobal.dropped"))
    }
}
