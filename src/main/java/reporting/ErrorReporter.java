package reporting;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * Hands a caught exception to the crash reporter. The three names are the ones callers use.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(Throwable throwable) {
        if (throwable != null) {
            CrashReport.postCatchedException(throwable);
        }
    }

    public static void reportException(Throwable throwable) {
        report(throwable);
    }

    public static void send(Throwable throwable) {
        report(throwable);
    }
}
