/*
 * Defines the "NGPPlayer_ProfileIconOutcome" union with two members, the profile icon object type
 * and its unavailable error. The static block reads each one through its Companion getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

public abstract class NGPPlayerProfileIconOutcomeType {
    public static final ImageTypeHolder2 Companion = new ImageTypeHolder2(null);
    public static final UnionType type;

    static {
        ObjectType[] inputObjects = {NGPPlayerProfileIconType.Companion.getType(), NGPPlayerProfileIconUnavailableErrorType.Companion.getType()};
        type = new UnionType("NGPPlayer_ProfileIconOutcome", inputObjects);
    }
}
