/*
 * Holds the Apollo ObjectType UPIConfiguration, with no key fields or implemented interfaces,
 * beside a Companion provider constructed with a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class UPIConfigurationType {
    public static final UPIConfigurationTypeProvider Companion = new UPIConfigurationTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("UPIConfiguration", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
