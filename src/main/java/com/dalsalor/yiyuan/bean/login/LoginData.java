package com.dalsalor.yiyuan.bean.login;

/**
 * The logged-in session: the app token and the platform (yy) token.
 */
public class LoginData {
    private String token;
    private String yyToken;

    public String getToken() {
        return token;
    }

    public String getYyToken() {
        return yyToken;
    }

    /**
     * A game account of the user.
     */
    public static class UserAccountData {
    }
}
