// Stand-in for J2V8's V8Object: a JavaScript object of the Rhino-backed runtime.
package com.eclipsesource.v8;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public class V8Object extends V8Value {

    public V8Object(V8 v8) {
        this(v8, inContext(cx -> cx.newObject(v8.js)));
    }

    V8Object(V8 v8, Scriptable js) {
        super(v8, js);
    }

    public V8Object add(String key, int value) {
        return put(key, value);
    }

    public V8Object add(String key, double value) {
        return put(key, value);
    }

    public V8Object add(String key, boolean value) {
        return put(key, value);
    }

    public V8Object add(String key, String value) {
        return put(key, value);
    }

    public V8Object add(String key, V8Value value) {
        return put(key, value);
    }

    public V8Object addUndefined(String key) {
        return put(key, null);
    }

    private V8Object put(String key, Object value) {
        Object js = value == null ? Undefined.instance : toJs(v8, value);
        inContext(cx -> {
            ScriptableObject.putProperty(this.js, key, js);
            return null;
        });
        return this;
    }

    public Object get(String key) {
        return inContext(cx -> toJava(v8, ScriptableObject.getProperty(js, key)));
    }

    public boolean contains(String key) {
        return inContext(cx -> ScriptableObject.hasProperty(js, key));
    }

    public String[] getKeys() {
        return inContext(cx -> {
            Object[] ids = js.getIds();
            String[] keys = new String[ids.length];
            for (int i = 0; i < ids.length; i++) keys[i] = String.valueOf(ids[i]);
            return keys;
        });
    }

    public int getType(String key) {
        return typeOf(get(key));
    }

    public V8Object getObject(String key) {
        // A number, string or boolean under key makes this cast throw ClassCastException here,
        // whereas J2V8 reports a value that is not an object with V8ResultUndefined.
        return (V8Object) get(key);
    }

    public V8Array getArray(String key) {
        Object o = get(key);
        return o instanceof V8Object && ((V8Object) o).isUndefined() ? new V8Array(v8, null) : (V8Array) o;
    }

    public String getString(String key) {
        // Any value comes back as its text here, "undefined" for a missing key, whereas J2V8
        // throws V8ResultUndefined when the value is not a string.
        return inContext(cx -> Context.toString(ScriptableObject.getProperty(js, key)));
    }

    public int getInteger(String key) {
        // Any value is cast to int here, so 2.7 gives 2 and a missing key gives NaN cast to 0,
        // whereas J2V8 throws V8ResultUndefined when the value is not an integer.
        return inContext(cx -> (int) Context.toNumber(ScriptableObject.getProperty(js, key)));
    }

    /** Calls the function stored under name, with this object as its receiver. */
    public Object executeJSFunction(String name, Object... args) {
        return inContext(cx -> {
            Object f = ScriptableObject.getProperty(js, name);
            if (!(f instanceof Function)) throw new IllegalStateException(name + " is not a function");
            Object[] jsArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++) jsArgs[i] = toJs(v8, args[i]);
            return toJava(v8, ((Function) f).call(cx, v8.js, js, jsArgs));
        });
    }

    /**
     * Adds a function named jsName that calls target's method methodName with these parameter
     * types; a varargs method gets the remaining script arguments as its array.
     */
    public V8Object registerJavaMethod(Object target, String methodName, String jsName, Class<?>[] types) {
        Method method = findMethod(target, methodName, types);
        return put(jsName, new V8Function(v8, (receiver, params) -> {
            Object[] in = new Object[params.length()];
            for (int i = 0; i < in.length; i++) in[i] = params.get(i);
            Object[] out = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                if (method.isVarArgs() && i == types.length - 1) {
                    int n = Math.max(0, in.length - i);
                    Object rest = Array.newInstance(types[i].getComponentType(), n);
                    for (int j = 0; j < n; j++) Array.set(rest, j, coerce(in[i + j], types[i].getComponentType()));
                    out[i] = rest;
                } else {
                    out[i] = coerce(i < in.length ? in[i] : null, types[i]);
                }
            }
            try {
                Object result = method.invoke(target, out);
                return method.getReturnType() == void.class ? new V8Object(v8, null) : result;
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }));
    }

    private static Method findMethod(Object target, String name, Class<?>[] types) {
        try {
            Method m = target.getClass().getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Object coerce(Object v, Class<?> type) {
        boolean missing = v == null || v instanceof V8Value && ((V8Value) v).isUndefined() && !V8Value.class.isAssignableFrom(type);
        if (type == int.class || type == Integer.class) return missing ? (type == int.class ? 0 : null) : ((Number) v).intValue();
        if (type == double.class || type == Double.class) return missing ? (type == double.class ? 0d : null) : ((Number) v).doubleValue();
        if (type == float.class || type == Float.class) return missing ? (type == float.class ? 0f : null) : ((Number) v).floatValue();
        if (type == long.class || type == Long.class) return missing ? (type == long.class ? 0L : null) : ((Number) v).longValue();
        if (type == boolean.class || type == Boolean.class) return missing ? (type == boolean.class ? false : null) : v;
        if (missing) return null;
        if (type == String.class) return v.toString();
        return v;
    }
}
