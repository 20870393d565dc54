package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerPrivacyPlayerBlockNotFoundErrorType {
    public static final NGPPlayerPrivacyPlayerBlockNotFoundErrorCompanion companion = new NGPPlayerPrivacyPlayerBlockNotFoundErrorCompanion(null);
    /**
     * Schema name keeps the NGPPlayerPrivacy_ prefix the class name folds in.
     */
    public static final c5.i0_2 type = new c5.i0_2("NGPPlayerPrivacy_PlayerBlockNotFoundError", null, null, 6, null);
}
