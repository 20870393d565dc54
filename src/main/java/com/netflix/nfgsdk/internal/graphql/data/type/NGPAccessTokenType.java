/*
 * NGPAccessToken is held as a static ObjectType with no interfaces, built once when the class
 * initializes, just after its Companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPAccessTokenType {
    public static final NGPAccessTokenTypeCompanion Companion = new NGPAccessTokenTypeCompanion(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPAccessToken", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
