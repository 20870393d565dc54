package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerPrivacyDuplicatePlayerBlockErrorType {
    public static final SettingsDefaultHolder companion = new SettingsDefaultHolder(null);
    /**
     * Schema name uses the NGPPlayerPrivacy_ prefix; no interfaces declared.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPPlayerPrivacy_DuplicatePlayerBlockError", null, null, 6, null);
}
