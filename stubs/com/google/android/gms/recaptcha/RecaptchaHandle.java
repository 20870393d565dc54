package com.google.android.gms.recaptcha;

/**
 * Stand-in for Play services' reCAPTCHA handle (play-services-recaptcha, not served): the site key
 * the client was set up with.
 */
public final class RecaptchaHandle {
    private final String siteKey;

    public RecaptchaHandle(String siteKey) {
        this.siteKey = siteKey;
    }

    @Override
    public String toString() {
        return "RecaptchaHandle(" + siteKey + ")";
    }
}
