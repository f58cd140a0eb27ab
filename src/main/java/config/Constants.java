package config;

/** Constants of the message codec. */
public final class Constants {

    /** Salt for the keys KeyUtils derives. */
    public static final String SALT = "MessageCodec";

    private Constants() {
    }
}
