/*
 * Holds the Apollo ObjectType PinotPrePostPlayDefaultButton with empty key-field and interface
 * lists. Its Companion is an OfferTypeProvider built with null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotPrePostPlayDefaultButtonType {
    public static final OfferTypeProvider Companion = new OfferTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("PinotPrePostPlayDefaultButton", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
