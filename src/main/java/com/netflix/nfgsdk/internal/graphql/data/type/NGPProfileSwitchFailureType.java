package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class NGPProfileSwitchFailureType {
    public static final NGPProfileSwitchFailureTypeCompanion Companion = new NGPProfileSwitchFailureTypeCompanion(null);
    /**
     * Listed first of the three members of NGPProfileSwitchOutcomeType.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("NGPProfileSwitchFailure", null, null, 6, null);
}
