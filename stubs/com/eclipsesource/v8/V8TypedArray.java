// Stand-in for J2V8's V8TypedArray: a script's typed array (Float32Array, Uint8Array, ...) in the Rhino-backed runtime.
package com.eclipsesource.v8;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeArrayBufferView;

public class V8TypedArray extends V8Array {

    V8TypedArray(V8 v8, Scriptable js) {
        super(v8, js);
    }

    /** The bytes this view covers, sharing the script's storage (little-endian, as the script's typed arrays store them). */
    public ByteBuffer getByteBuffer() {
        NativeArrayBufferView view = (NativeArrayBufferView) js;
        return ByteBuffer.wrap(view.getBuffer().getBuffer(), view.getByteOffset(), view.getByteLength())
                .slice().order(ByteOrder.LITTLE_ENDIAN);
    }
}
