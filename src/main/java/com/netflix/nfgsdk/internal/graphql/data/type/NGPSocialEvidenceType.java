package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPSocialEvidenceType {
    public static final HeroDefaultHolder companion = new HeroDefaultHolder(null);
    /**
     * Schema name is NGPSocial_Evidence, with underscore; no interfaces are declared.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPSocial_Evidence", null, null, 6, null);
}
