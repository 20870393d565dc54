/*
 * Apollo ObjectType descriptor for NGPPresence_PlayerPresence, built with empty lists. The
 * Companion reuses SessionTypeHolder.INSTANCE.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPresencePlayerPresenceType {
    public static final SessionTypeHolder Companion = SessionTypeHolder.INSTANCE;
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPresence_PlayerPresence", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
