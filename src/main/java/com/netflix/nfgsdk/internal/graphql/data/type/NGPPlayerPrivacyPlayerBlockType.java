package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class NGPPlayerPrivacyPlayerBlockType {
    public static final NGPPlayerPrivacyPlayerBlockCompanion companion = new NGPPlayerPrivacyPlayerBlockCompanion(null);
    /**
     * Implements NGPSocialNodeType, which is built as a c5.d0_2 like the other interfaces.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPPlayerPrivacy_PlayerBlock", null, CollectionsKt.listOf(NGPSocialNodeType.companion.getType()), 2, null);
}
