/*
 * PinotPrePostPlayCountdownButton is held as a static ObjectType with no interfaces.
 * PinotButtonType lists it third in its nine-member union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotPrePostPlayCountdownButtonType {
    public static final PinotPrePostPlayCountdownButtonTypeCompanion Companion = new PinotPrePostPlayCountdownButtonTypeCompanion(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotPrePostPlayCountdownButton", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
