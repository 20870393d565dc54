/*
 * Holds the compiled GraphQL object type NGPAppQoeTrackingConfig, built at class initialization
 * with no key fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAppQoeTrackingConfigType {

  public static final NGPAppQoeTrackingConfigTypeCompanion Companion = new NGPAppQoeTrackingConfigTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPAppQoeTrackingConfig", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
