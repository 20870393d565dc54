// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.util;

import com.netflix.msl.io.MslEncoderFactory;

/** Everything a message exchange needs: entity auth, factories, store, encoder, clock, random. */
public abstract class MslContext implements MslContextInterface {
    /** Why the server asked for entity re-authentication. */
    public enum ReauthCode {
        ENTITY_REAUTH,
        ENTITYDATA_REAUTH
    }

    public abstract MslEncoderFactory getMslEncoderFactory();
}
