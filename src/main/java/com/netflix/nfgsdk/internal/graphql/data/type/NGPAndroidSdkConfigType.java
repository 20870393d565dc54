/*
 * Holds the compiled GraphQL object type NGPAndroidSdkConfig, a leaf type with no key fields and
 * no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAndroidSdkConfigType {

  public static final NGPAndroidSdkConfigTypeCompanion Companion = NGPAndroidSdkConfigTypeCompanion.INSTANCE;

  public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPAndroidSdkConfig", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
