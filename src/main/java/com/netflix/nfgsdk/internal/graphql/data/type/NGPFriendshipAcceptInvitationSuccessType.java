/*
 * Holds the Apollo ObjectType NGPFriendship_AcceptInvitationSuccess, with no key fields or
 * interfaces. NGPFriendshipAcceptInvitationOutcomeType lists it as one member of its union via
 * Companion.getType().
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPFriendshipAcceptInvitationSuccessType {
    public static final NGPFriendshipAcceptInvitationSuccessTypeProvider Companion = new NGPFriendshipAcceptInvitationSuccessTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("NGPFriendship_AcceptInvitationSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
