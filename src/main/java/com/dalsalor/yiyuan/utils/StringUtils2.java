package com.dalsalor.yiyuan.utils;

import android.net.Uri;

import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * String checks and URL query parsing.
 */
public class StringUtils2 {

    private static final Pattern PACKAGE_NAME =
            Pattern.compile("^[a-zA-Z][a-zA-Z0-9_]*(\\.[a-zA-Z][a-zA-Z0-9_]*)+$");

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(CharSequence s) {
        return !isBlank(s);
    }

    /**
     * A check result is valid when it carries no message.
     */
    public static boolean isValid(CharSequence checkMessage) {
        return isEmpty(checkMessage);
    }

    public static boolean isValidPackageName(String packageName) {
        return packageName != null && PACKAGE_NAME.matcher(packageName).matches();
    }

    public static boolean isValidPackage(String packageName) {
        return isValidPackageName(packageName);
    }

    /**
     * Decimal int, or 0 when the text is empty or not a number.
     */
    public static int toInt(String s) {
        if (isBlank(s)) return 0;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The query parameters of a URL, decoded; the last value wins for a repeated name. A URL without
     * a query gives an empty map.
     */
    public static HashMap<String, String> parseUrlParams(String url) {
        HashMap<String, String> params = new HashMap<>();
        if (isEmpty(url)) return params;
        String query = Uri.parse(url).getEncodedQuery();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            params.put(Uri.decode(name), Uri.decode(value));
        }
        return params;
    }

    public static HashMap<String, String> getUrlParams(String url) {
        return parseUrlParams(url);
    }

    public static HashMap<String, String> parseParams(String url) {
        return parseUrlParams(url);
    }

}
