/*
 * Holds a static ObjectType named "NGPPlayer_PreferredLanguageInvalidError", constructed once
 * during class initialization. It declares no key fields and implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPPlayerPreferredLanguageInvalidErrorType {
    public static final EmptyScalarTypeProvider Companion = EmptyScalarTypeProvider.INSTANCE;
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayer_PreferredLanguageInvalidError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
