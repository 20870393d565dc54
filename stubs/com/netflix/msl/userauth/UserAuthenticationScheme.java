// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.userauth;

import java.util.HashMap;
import java.util.Map;

/** A user authentication scheme, identified by name. */
public class UserAuthenticationScheme {
    private static final Map<String, UserAuthenticationScheme> schemes = new HashMap<>();

    public static final UserAuthenticationScheme EMAIL_PASSWORD = new UserAuthenticationScheme("EMAIL_PASSWORD");
    public static final UserAuthenticationScheme USER_ID_TOKEN = new UserAuthenticationScheme("USER_ID_TOKEN");

    private final String name;

    protected UserAuthenticationScheme(String name) {
        this.name = name;
        synchronized (schemes) {
            schemes.put(name, this);
        }
    }

    public static UserAuthenticationScheme getScheme(String name) {
        synchronized (schemes) {
            return schemes.get(name);
        }
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
