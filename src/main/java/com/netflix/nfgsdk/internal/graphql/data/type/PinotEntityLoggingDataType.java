/*
 * Provides the ObjectType descriptor for PinotEntityLoggingData. Passing two empty lists means it
 * has no key fields and implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotEntityLoggingDataType {
    public static final PinotEntityLoggingDataTypeCompanion Companion = new PinotEntityLoggingDataTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotEntityLoggingData", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
