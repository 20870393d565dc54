package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class NGPSignupAccountConfirmModeType {
    public static final NGPSignupAccountConfirmModeTypeCompanion Companion = new NGPSignupAccountConfirmModeTypeCompanion(null);
    /**
     * Name-only ObjectTypeDefinition, fixed once when the class initializes.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("NGPSignupAccountConfirmMode", null, null, 6, null);
}
