// Stand-in for J2V8's V8Value: a handle on a value of the JavaScript runtime, which here is Mozilla Rhino.
package com.eclipsesource.v8;

import java.util.function.Function;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.NativeArray;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;

public abstract class V8Value {
    public static final int NULL = 0, INTEGER = 1, DOUBLE = 2, BOOLEAN = 3, STRING = 4, V8_ARRAY = 5,
            V8_OBJECT = 6, V8_FUNCTION = 7, V8_TYPED_ARRAY = 8, V8_ARRAY_BUFFER = 10, UNDEFINED = 99;

    V8 v8;
    /** The Rhino value; null for undefined. */
    Scriptable js;

    V8Value(V8 v8, Scriptable js) {
        this.v8 = v8;
        this.js = js;
    }

    public boolean isUndefined() {
        return js == null;
    }

    /** Lets go of this handle; Rhino's garbage collector owns the value. */
    public void close() {
    }

    /** Interpreted ES6 contexts whose typed arrays store little-endian bytes, as V8 does on the devices. */
    private static final ContextFactory FACTORY = new ContextFactory() {
        @Override
        protected boolean hasFeature(Context cx, int feature) {
            return feature == Context.FEATURE_LITTLE_ENDIAN || super.hasFeature(cx, feature);
        }

        @Override
        protected void onContextCreated(Context cx) {
            super.onContextCreated(cx);
            cx.setOptimizationLevel(-1);
            cx.setLanguageVersion(Context.VERSION_ES6);
        }
    };

    /** Runs f inside a Rhino context on the current thread. */
    static <T> T inContext(Function<Context, T> f) {
        Context cx = FACTORY.enterContext();
        try {
            return f.apply(cx);
        } finally {
            Context.exit();
        }
    }

    /** A JavaScript value as J2V8 hands it to Java: whole numbers as Integer, objects as handles. */
    static Object toJava(V8 v8, Object o) {
        if (o == null) return null;
        if (o == Scriptable.NOT_FOUND || Undefined.isUndefined(o)) return new V8Object(v8, null);
        if (o instanceof Number) {
            double d = ((Number) o).doubleValue();
            return d == (int) d ? (Object) (int) d : (Object) d;
        }
        if (o instanceof Boolean) return o;
        if (o instanceof CharSequence) return o.toString();
        if (o instanceof Wrapper) return ((Wrapper) o).unwrap();
        if (o instanceof NativeTypedArrayView) return new V8TypedArray(v8, (Scriptable) o);
        if (o instanceof NativeArray) return new V8Array(v8, (Scriptable) o);
        if (o instanceof NativeArrayBuffer) return new V8ArrayBuffer(v8, (NativeArrayBuffer) o);
        if (o instanceof org.mozilla.javascript.Function) return new V8Function(v8, (Scriptable) o);
        if (o instanceof Scriptable) return new V8Object(v8, (Scriptable) o);
        return o.toString();
    }

    /** A Java value as the script sees it. */
    static Object toJs(V8 v8, Object o) {
        if (o instanceof V8Value) {
            Scriptable s = ((V8Value) o).js;
            return s == null ? Undefined.instance : s;
        }
        if (o == null || o instanceof Number || o instanceof Boolean || o instanceof String) return o;
        if (o instanceof Character) return o.toString();
        return Context.javaToJS(o, v8.js);
    }

    static int typeOf(Object java) {
        if (java == null) return NULL;
        if (java instanceof Integer) return INTEGER;
        if (java instanceof Number) return DOUBLE;
        if (java instanceof Boolean) return BOOLEAN;
        if (java instanceof String) return STRING;
        if (java instanceof V8TypedArray) return V8_TYPED_ARRAY;
        if (java instanceof V8Array) return V8_ARRAY;
        if (java instanceof V8Function) return V8_FUNCTION;
        if (java instanceof V8ArrayBuffer) return V8_ARRAY_BUFFER;
        if (java instanceof V8Object) return ((V8Object) java).isUndefined() ? UNDEFINED : V8_OBJECT;
        return V8_OBJECT;
    }

    /** A script function that runs Java code: the receiver and the arguments come in as handles. */
    static final class JavaFunction extends BaseFunction {
        private final V8 v8;
        private final JavaCallback body;

        JavaFunction(V8 v8, JavaCallback body) {
            super(v8.js, getFunctionPrototype(v8.js));
            this.v8 = v8;
            this.body = body;
        }

        @Override
        public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
            V8Object receiver = new V8Object(v8, thisObj);
            V8Array params = new V8Array(v8, cx.newArray(v8.js, args));
            return toJs(v8, body.invoke(receiver, params));
        }
    }

    @Override
    public String toString() {
        return js == null ? "undefined" : inContext(cx -> Context.toString(js));
    }
}
