package com.google.android.gms.recaptcha;

/**
 * Stand-in for Play services' reCAPTCHA result (play-services-recaptcha, not served): the token the
 * client answered with.
 */
public final class RecaptchaResultData {
    private final String tokenResult;

    public RecaptchaResultData(String tokenResult) {
        this.tokenResult = tokenResult;
    }

    public String getTokenResult() {
        return tokenResult;
    }
}
