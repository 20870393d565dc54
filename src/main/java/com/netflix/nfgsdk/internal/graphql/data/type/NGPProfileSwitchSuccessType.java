package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPProfileSwitchSuccessType {
    public static final MessageTypeProvider Companion = new MessageTypeProvider(null);
    /**
     * Name has no underscore, unlike the NGPPlayer_ and NGPFriendship_ names.
     */
    public static final c5.i0_2 definition = new c5.i0_2("NGPProfileSwitchSuccess", null, null, 6, null);
}
