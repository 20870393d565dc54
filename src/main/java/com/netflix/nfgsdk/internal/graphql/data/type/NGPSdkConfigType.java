/*
 * NGPSdkConfig is held as one static ObjectType with empty lists, assigned once as the class
 * initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPSdkConfigType {
    public static final NGPSdkConfigTypeCompanion Companion = new NGPSdkConfigTypeCompanion(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPSdkConfig", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
