package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPProfileType {
    public static final NGPProfileTypeCompanion Companion = new NGPProfileTypeCompanion(null);
    /**
     * Unlike NGPPlayerType, this lists no NodeType entry.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPProfile", null, null, 6, null);
}
