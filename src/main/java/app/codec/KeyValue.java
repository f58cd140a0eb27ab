package app.codec;

/** A message: a key and its value (see MessageCodec). */
public final class KeyValue {

    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
