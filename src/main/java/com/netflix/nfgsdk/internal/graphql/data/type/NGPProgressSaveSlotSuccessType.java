/*
 * Holds the static ObjectType named "NGPProgress_SaveSlotSuccess", the success member of the
 * save-slot outcome union. It implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPProgressSaveSlotSuccessType {
    public static final MenuTypeHolder Companion = new MenuTypeHolder(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPProgress_SaveSlotSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
