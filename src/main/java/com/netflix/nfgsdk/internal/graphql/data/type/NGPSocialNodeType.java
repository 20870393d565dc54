package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPSocialNodeType {
    public static final NGPSocialNodeCompanion companion = new NGPSocialNodeCompanion(null);
    /**
     * Built as c5.d0_2, the kind NGPPlayerPrivacyPlayerBlockType lists among its interfaces.
     */
    public static final c5.d0_2 type = new c5.d0_2("NGPSocial_Node", null, null, 6, null);
}
