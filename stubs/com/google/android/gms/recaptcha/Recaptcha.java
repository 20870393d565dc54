package com.google.android.gms.recaptcha;

import android.app.Activity;

/**
 * Stand-in for Play services' reCAPTCHA entry point (play-services-recaptcha, not served). It hands
 * out the stand-in client; nothing is verified.
 */
public final class Recaptcha {
    private Recaptcha() {
    }

    public static RecaptchaClient getClient(Activity activity) {
        // Ignores the activity, which Play services uses.
        return new RecaptchaClient();
    }
}
