/*
 * Publishes the ObjectType for "NGPPlayer_ProfileIconUnavailableError", the error member of the
 * profile-icon outcome union. It is built with empty key-field and interface lists.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPPlayerProfileIconUnavailableErrorType {
    public static final TimelineTypeHolder Companion = new TimelineTypeHolder(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayer_ProfileIconUnavailableError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
