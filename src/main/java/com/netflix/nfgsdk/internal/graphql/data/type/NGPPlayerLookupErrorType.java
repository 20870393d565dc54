/*
 * Holds the Apollo ObjectType NGPPlayerLookupError, which implements the one interface from
 * ErrorOutcomeType.Companion.getType(). NGPPlayerOutcomeType lists it as a union member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPPlayerLookupErrorType {
    public static final InviteTypeProvider Companion = new InviteTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("NGPPlayerLookupError", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(ErrorOutcomeType.Companion.getType()));
}
