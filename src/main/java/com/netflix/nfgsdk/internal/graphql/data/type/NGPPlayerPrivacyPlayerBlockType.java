/*
 * Declares the GraphQL object type NGPPlayerPrivacy_PlayerBlock, which has no key fields. Its
 * single interface is read from NGPSocialNodeType's companion when this class initializes, so that
 * class is loaded first.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPPlayerPrivacyPlayerBlockType {
    public static final NGPPlayerPrivacyPlayerBlockCompanion companion = new NGPPlayerPrivacyPlayerBlockCompanion(null);
    /**
     * Implements NGPSocialNodeType, which is built as a com.apollographql.apollo3.api.InterfaceType like the other interfaces.
     */
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayerPrivacy_PlayerBlock", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(NGPSocialNodeType.companion.getType()));
}
