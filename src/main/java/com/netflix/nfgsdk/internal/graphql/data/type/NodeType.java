package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NodeType {
    public static final ChannelTypeProvider Companion = new ChannelTypeProvider(null);
    /**
     * Listed by GameType, the default home page and the Irma treatments; rename with care.
     */
    public static final c5.d0_2 definition = new c5.d0_2("Node", null, null, 6, null);
}
