/*
 * Holds the Apollo ObjectType PinotPrePostPlayExitPlayerAction. Unlike the other action types
 * here, it lists no implemented interfaces, and it declares no key fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotPrePostPlayExitPlayerActionType {
    public static final PinotPrePostPlayExitPlayerActionTypeProvider Companion = new PinotPrePostPlayExitPlayerActionTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("PinotPrePostPlayExitPlayerAction", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
