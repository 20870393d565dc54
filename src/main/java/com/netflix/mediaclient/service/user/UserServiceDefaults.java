package com.netflix.mediaclient.service.user;

/**
 * Holds a shared <code>Defaults</code> instance.
 */
public abstract class UserServiceDefaults {
    /**
     * Unique instance of <code>Defaults</code> class.
     */
    public static final Defaults defaults = new Defaults(null);
}
