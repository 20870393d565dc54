/*
 * Provides a static ObjectType for PinotSectionLoggingData with no key fields and no interfaces.
 * It has the same shape as the entity-level logging data type in this package.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotSectionLoggingDataType {
    public static final PinotSectionLoggingDataTypeCompanion Companion = new PinotSectionLoggingDataTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotSectionLoggingData", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
