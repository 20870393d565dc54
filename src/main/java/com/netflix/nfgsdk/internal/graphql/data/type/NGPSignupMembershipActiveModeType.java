/*
 * Holds the Apollo ObjectType NGPSignupMembershipActiveMode, with no key fields or interfaces. It
 * is one of the five members of the NGPSignupMode union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPSignupMembershipActiveModeType {
    public static final CastTypeProvider Companion = new CastTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("NGPSignupMembershipActiveMode", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
