package com.google.android.gms.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play services' reCAPTCHA client (play-services-recaptcha, not served). No challenge
 * runs and nothing is verified: init gives a handle for the site key, execute answers with an empty
 * token, close succeeds.
 */
public final class RecaptchaClient {
    public Task<RecaptchaHandle> init(String siteKey) {
        return Tasks.forResult(new RecaptchaHandle(siteKey));
    }

    /**
     * Handle and action are ignored here, unlike Play services.
     */
    public Task<RecaptchaResultData> execute(RecaptchaHandle handle, RecaptchaAction action) {
        return Tasks.forResult(new RecaptchaResultData(""));
    }

    public Task<Boolean> close(RecaptchaHandle handle) {
        return Tasks.forResult(true);
    }
}
