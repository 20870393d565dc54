package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class NGPAccessTokenType {
    public static final NGPAccessTokenTypeCompanion Companion = new NGPAccessTokenTypeCompanion(null);
    /**
     * Plain name-only definition, built when the class is first initialized.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("NGPAccessToken", null, null, 6, null);
}
