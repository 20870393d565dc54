/*
 * Publishes the Apollo ObjectType descriptor named AcquisitionTextInputConfiguration, built with
 * empty lists, next to a Companion that reuses the existing MovieTypeHolder.INSTANCE.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class AcquisitionTextInputConfigurationType {
    public static final MovieTypeHolder Companion = MovieTypeHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("AcquisitionTextInputConfiguration", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
