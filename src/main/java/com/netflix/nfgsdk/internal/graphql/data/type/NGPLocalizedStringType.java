/*
 * Declares the ObjectType NGPLocalizedString. It has no key fields and implements the
 * LocalizedStringType and NodeType interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPLocalizedStringType {
    public static final NGPLocalizedStringTypeCompanion Companion = new NGPLocalizedStringTypeCompanion(null);
    /**
     * Both interface descriptors come from their Companion getters, so those classes initialize
     * before this field is set.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPLocalizedString", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{LocalizedStringType.Companion.getType(), NodeType.Companion.getType()}));
}
