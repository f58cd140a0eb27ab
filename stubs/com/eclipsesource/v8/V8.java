// Stand-in for J2V8's V8 runtime: a Mozilla Rhino global scope; the runtime itself is the global object.
package com.eclipsesource.v8;

import org.mozilla.javascript.ScriptableObject;

public class V8 extends V8Object {

    private V8() {
        super(null, null);
        v8 = this;
        js = inContext(cx -> cx.initStandardObjects(null, false));
    }

    public static V8 createV8Runtime() {
        return new V8();
    }

    /** Runs source in the global scope and returns its completion value. */
    public Object executeScript(String source) {
        return inContext(cx -> toJava(this, cx.evaluateString(js, source, "script", 1, null)));
    }

    /** Lets go of the runtime; Rhino's garbage collector owns its objects. */
    public void release() {
    }
}
