// Stand-in for J2V8's V8Array: a JavaScript array of the Rhino-backed runtime.
package com.eclipsesource.v8;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class V8Array extends V8Object {

    public V8Array(V8 v8) {
        super(v8, inContext(cx -> cx.newArray(v8.js, 0)));
    }

    V8Array(V8 v8, Scriptable js) {
        super(v8, js);
    }

    public int length() {
        return inContext(cx -> (int) Context.toNumber(ScriptableObject.getProperty(js, "length")));
    }

    public Object get(int index) {
        return inContext(cx -> toJava(v8, ScriptableObject.getProperty(js, index)));
    }

    public String getString(int index) {
        // Any element comes back as its text here, "undefined" for a missing index, whereas J2V8
        // throws V8ResultUndefined when the element is not a string.
        return inContext(cx -> Context.toString(ScriptableObject.getProperty(js, index)));
    }

    public V8Object getObject(int index) {
        return (V8Object) get(index);
    }

    public double[] getDoubles(int index, int length) {
        return inContext(cx -> {
            double[] out = new double[length];
            for (int i = 0; i < length; i++) out[i] = Context.toNumber(ScriptableObject.getProperty(js, index + i));
            return out;
        });
    }

    public int[] getIntegers(int index, int length) {
        double[] d = getDoubles(index, length);
        int[] out = new int[length];
        for (int i = 0; i < length; i++) out[i] = (int) d[i];
        return out;
    }

    public V8Array push(int value) {
        return append(value);
    }

    public V8Array push(double value) {
        return append(value);
    }

    public V8Array push(boolean value) {
        return append(value);
    }

    public V8Array push(String value) {
        return append(value);
    }

    private V8Array append(Object value) {
        int n = length();
        inContext(cx -> {
            ScriptableObject.putProperty(js, n, value);
            return null;
        });
        return this;
    }
}
