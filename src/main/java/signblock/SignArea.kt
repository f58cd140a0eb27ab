package signblock

/**
 * What this app keeps in an APK signing block: a channel and named values.
 */
class SignArea(val channel: String?, val pairs: Map<String, String>)
