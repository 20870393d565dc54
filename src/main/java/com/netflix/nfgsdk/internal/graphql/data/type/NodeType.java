/*
 * Holds the Apollo InterfaceType Node, with no key fields or parent interfaces. Several object
 * types here list it as an implemented interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NodeType {
    public static final ChannelTypeProvider Companion = new ChannelTypeProvider(null);
    public static final com.apollographql.apollo3.api.InterfaceType definition = new com.apollographql.apollo3.api.InterfaceType("Node", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
