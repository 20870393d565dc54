/*
 * Holds the compiled GraphQL object type PushDeviceInfoOutput, built once at class initialization
 * with no key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PushDeviceInfoOutputType {

  public static final PushDeviceInfoOutputTypeCompanion Companion = new PushDeviceInfoOutputTypeCompanion(null);

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PushDeviceInfoOutput", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
