/*
 * Holds the Apollo ObjectType NGPSignupOrderConfirmMode with empty key-field and interface lists.
 * The NGPSignupMode union includes it as its second member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPSignupOrderConfirmModeType {
    public static final NGPSignupOrderConfirmModeTypeProvider Companion = new NGPSignupOrderConfirmModeTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("NGPSignupOrderConfirmMode", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
