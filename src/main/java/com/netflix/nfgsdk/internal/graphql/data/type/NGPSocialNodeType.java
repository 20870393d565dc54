/*
 * Holds the GraphQL interface NGPSocial_Node, which has no key fields and no parent interfaces.
 * Other type classes reach it through this class's companion getType() rather than the static
 * field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPSocialNodeType {
    public static final NGPSocialNodeCompanion companion = new NGPSocialNodeCompanion(null);
    /**
     * Built as com.apollographql.apollo3.api.InterfaceType, the kind NGPPlayerPrivacyPlayerBlockType lists among its interfaces.
     */
    public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("NGPSocial_Node", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
