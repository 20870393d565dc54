/*
 * Holds the Apollo ObjectType NGPProgress_DeleteSlotSuccess, with no key fields or interfaces. It
 * appears as the first member of the delete-slot outcome union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPProgressDeleteSlotSuccessType {
    public static final NGPProgressDeleteSlotSuccessTypeProvider Companion = new NGPProgressDeleteSlotSuccessTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("NGPProgress_DeleteSlotSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
