/*
 * Holds the static ObjectType descriptor for "NGPSignupRequired", constructed once during class
 * initialization, with no key fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPSignupRequiredType {
    public static final BadgeTypeProvider Companion = BadgeTypeProvider.INSTANCE;
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPSignupRequired", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
