// Stand-in for J2V8's V8Function: a JavaScript function of the Rhino-backed runtime, or one that runs a JavaCallback.
package com.eclipsesource.v8;

import org.mozilla.javascript.Scriptable;

public class V8Function extends V8Object {

    public V8Function(V8 v8, JavaCallback callback) {
        super(v8, new JavaFunction(v8, callback));
    }

    V8Function(V8 v8, Scriptable js) {
        super(v8, js);
    }
}
