package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerPrivacySettingType {
    public static final NGPPlayerPrivacySettingTypeAccessor Companion = new NGPPlayerPrivacySettingTypeAccessor(null);
    /**
     * Plain descriptor. The underscore in its name string is part of the name.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPPlayerPrivacy_Setting", null, null, 6, null);
}
