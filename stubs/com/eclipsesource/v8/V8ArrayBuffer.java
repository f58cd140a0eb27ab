// Stand-in for J2V8's V8ArrayBuffer: a script's ArrayBuffer in the Rhino-backed runtime.
package com.eclipsesource.v8;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;

public class V8ArrayBuffer extends V8Value {

    V8ArrayBuffer(V8 v8, NativeArrayBuffer js) {
        super(v8, js);
    }

    /** The buffer's bytes, sharing the script's storage. */
    public ByteBuffer getBackingStore() {
        return ByteBuffer.wrap(((NativeArrayBuffer) js).getBuffer()).order(ByteOrder.LITTLE_ENDIAN);
    }
}
