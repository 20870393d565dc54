/*
 * Declares PinotPageTrackingInfo as a GraphQL interface with no key fields, held beside a
 * companion created with a null argument that other classes can reach.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotPageTrackingInfoType {
    public static final PinotPageTrackingInfoCompanion companion = new PinotPageTrackingInfoCompanion(null);
    /**
     * Built as com.apollographql.apollo3.api.InterfaceType, not com.apollographql.apollo3.api.ObjectType, with no parent interfaces.
     */
    public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotPageTrackingInfo", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
