/*
 * Defines the static descriptor for the GraphQL object AcquisitionLoginConfiguration, with empty
 * key-field and interface lists; Companion is a shared accessor instance, not a new one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class AcquisitionLoginConfigurationType {
    public static final FieldTypeAccessor Companion = FieldTypeAccessor.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("AcquisitionLoginConfiguration", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
