// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.entityauth;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An entity authentication scheme, identified by name. */
public class EntityAuthenticationScheme {
    private static final Map<String, EntityAuthenticationScheme> schemes = new HashMap<>();

    public static final EntityAuthenticationScheme PSK = new EntityAuthenticationScheme("PSK", true, true);
    public static final EntityAuthenticationScheme PROVISIONED = new EntityAuthenticationScheme("PROVISIONED", false, true);
    public static final EntityAuthenticationScheme RSA = new EntityAuthenticationScheme("RSA", false, true);
    /**
     * The public MSL class also defines X509, NONE_SUFFIXED and MT_PROTECTED schemes; this stub
     * does not, so getScheme returns null for those names.
     */
    public static final EntityAuthenticationScheme NONE = new EntityAuthenticationScheme("NONE", false, false);

    private final String name;
    private final boolean encrypts;
    private final boolean protects;

    protected EntityAuthenticationScheme(String name, boolean encrypts, boolean protects) {
        this.name = name;
        this.encrypts = encrypts;
        this.protects = protects;
        synchronized (schemes) {
            schemes.put(name, this);
        }
    }

    public static EntityAuthenticationScheme getScheme(String name) {
        synchronized (schemes) {
            return schemes.get(name);
        }
    }

    public static Collection<EntityAuthenticationScheme> values() {
        synchronized (schemes) {
            return Collections.unmodifiableCollection(new java.util.ArrayList<>(schemes.values()));
        }
    }

    public String name() {
        return name;
    }

    public boolean encrypts() {
        return encrypts;
    }

    public boolean protectsIntegrity() {
        return protects;
    }

    @Override
    public String toString() {
        return name;
    }
}
