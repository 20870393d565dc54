/*
 * PinotCountdownHawkinsButton is held as a static ObjectType with no interfaces. The PinotButton
 * union reads it as its eighth of nine members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PinotCountdownHawkinsButtonType {
    public static final PinotCountdownHawkinsButtonTypeCompanion Companion = new PinotCountdownHawkinsButtonTypeCompanion(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotCountdownHawkinsButton", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
