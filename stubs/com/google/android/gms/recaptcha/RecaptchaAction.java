package com.google.android.gms.recaptcha;

/**
 * Stand-in for Play services' reCAPTCHA action (play-services-recaptcha, not served): the action's
 * name.
 */
public final class RecaptchaAction {
    private final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }
}
