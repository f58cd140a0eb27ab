// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn, not served): there is no
// customer-service backend here, so init has nothing to set up.
package com.qiyukf.unicorn.api;

public final class Unicorn {
    private Unicorn() {
    }

    public static void initSdk() {
    }

    /** There is no customer-service backend here, so no service screen opens. */
    public static void openServiceActivity(android.content.Context context, String title, ConsultSource source) {
    }
}
