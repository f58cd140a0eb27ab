package sdk.host.app.applet.common

/**
 * Marks a method that a script may call: the binding registers it on the V8 object under the
 * method's own name (see JsBindingUtils.bindAnnotatedMethods).
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class V8Exposed
