/*
 * Holds the Apollo ObjectType NGPProfileSwitchSuccess with empty key-field and interface lists.
 * Its Companion is a MessageTypeProvider built with null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPProfileSwitchSuccessType {
    public static final MessageTypeProvider Companion = new MessageTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("NGPProfileSwitchSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
