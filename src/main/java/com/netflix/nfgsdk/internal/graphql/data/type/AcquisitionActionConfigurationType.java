/*
 * Holds the schema descriptor for the GraphQL object type AcquisitionActionConfiguration, built
 * once at class load with no key fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class AcquisitionActionConfigurationType {
    public static final AcquisitionActionConfigurationTypeAccessor Companion = new AcquisitionActionConfigurationTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("AcquisitionActionConfiguration", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
