/*
 * Gives fixed false answers for sign-up restriction and service availability; neither the class
 * nor its methods are final, so a subclass can override either answer.
 */
package com.netflix.mediaclient.service.user;

import android.content.Context;

/**
 * The user service's default answers, used where no other setting decides.
 */
public class Defaults {
    private final Context context;

    public Defaults(Context context) {
        this.context = context;
    }

    /**
     * @return whether sign-up is restricted on this device; by default it is not.
     */
    public boolean isRestricted(Context context) {
        return false;
    }

    /**
     * @return whether the account service is unavailable; by default it is available.
     */
    public boolean isServiceUnavailable(Context context) {
        return false;
    }
}
