// Stand-in for DSBridge's DWebView (wendu.dsbridge, not served): a WebView with a JavaScript
// bridge. Java objects are registered under a namespace; script calls
// _dsbridge.call("namespace.method", '{"data": arg}') and gets back '{"code":0,"data":result}'
// from that object's @JavascriptInterface method (one argument, or none), code -1 when there is
// no such handler. callHandler runs a handler that the page's script defines.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DWebView extends WebView {
    private final Map<String, Object> javascriptObjects = new ConcurrentHashMap<>();

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) javascriptObjects.put(namespace == null ? "" : namespace, object);
    }

    public void removeJavascriptObject(String namespace) {
        javascriptObjects.remove(namespace == null ? "" : namespace);
    }

    /** Calls window[method] in the page with the given arguments. */
    public void callHandler(String method, Object[] args) {
        JSONArray array = new JSONArray();
        if (args != null) {
            for (Object arg : args) array.put(JSONObject.wrap(arg));
        }
        // Runs the page's global window[method] and drops its return value, whereas DSBridge
        // itself routes callHandler to handlers the page registers with dsBridge.register and can
        // pass their result back.
        String script = "(function(f,a){if(typeof f==='function')f.apply(window,a);})(window["
                + JSONObject.quote(method) + "]," + array + ")";
        post(() -> evaluateJavascript(script, null));
    }

    final class Bridge {
        @JavascriptInterface
        public String call(String method, String argJson) {
            JSONObject result = new JSONObject();
            try {
                int dot = method.lastIndexOf('.');
                Object target = javascriptObjects.get(dot < 0 ? "" : method.substring(0, dot));
                Method handler = target == null ? null : find(target.getClass(), method.substring(dot + 1));
                if (handler == null) {
                    return result.put("code", -1).put("data", "no handler for " + method).toString();
                }
                Object value;
                if (handler.getParameterTypes().length == 0) {
                    value = handler.invoke(target);
                } else {
                    Object arg = argJson == null ? null : new JSONObject(argJson).opt("data");
                    value = handler.invoke(target, arg == JSONObject.NULL ? null : arg);
                }
                return result.put("code", 0).put("data", JSONObject.wrap(value)).toString();
            } catch (Exception e) {
                try {
                    return result.put("code", -1).put("data", String.valueOf(e.getCause() != null ? e.getCause() : e)).toString();
                } catch (JSONException impossible) {
                    return "{\"code\":-1}";
                }
            }
        }

        private Method find(Class<?> type, String name) {
            for (Method m : type.getMethods()) {
                // Only methods with at most one parameter are found, so an asynchronous handler
                // that takes a CompletionHandler as its second argument, which DSBridge supports,
                // gets code -1 in this stub.
                if (m.getName().equals(name) && m.isAnnotationPresent(JavascriptInterface.class)
                        && m.getParameterTypes().length <= 1) {
                    return m;
                }
            }
            return null;
        }
    }
}
