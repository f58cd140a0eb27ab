package buildconfig;

/**
 * The build variant, fixed at build time. This build is the main app (com.welvezo.youxiaofu); the
 * other variant (com.norteria.sfsq) would set MAIN to false.
 */
public final class BuildVariant {

    public static final boolean MAIN = true;

    private BuildVariant() {
    }

    public static boolean isDefault() {
        return MAIN;
    }

    public static boolean isMainFlavor() {
        return MAIN;
    }

    /** Picks the com.welvezo.youxiaofu paths, as isMainFlavor does. */
    public static boolean isAlternateApp() {
        return MAIN;
    }

    /** Whether a privacy URL from the server may replace the built-in one. */
    public static boolean allowsRemoteUrl() {
        return MAIN;
    }
}
