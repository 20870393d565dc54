/*
 * Holds the static ObjectType for "PageInfo", created when the class loads with empty lists for
 * key fields and implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class PageInfoType {
    public static final SliderTypeProvider Companion = SliderTypeProvider.INSTANCE;
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PageInfo", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
