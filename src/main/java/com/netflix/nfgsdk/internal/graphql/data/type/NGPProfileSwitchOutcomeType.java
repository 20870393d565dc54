package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.InputTypeDefinition;
import schema.ObjectTypeDefinition;

public abstract class NGPProfileSwitchOutcomeType {
    public static final ProfileTypeProvider Companion = new ProfileTypeProvider(null);
    /**
     * Three members: the failure type, NGPProfileType and the success type. Each class initializes
     * when its Companion is read here.
     */
    public static final InputTypeDefinition type = new InputTypeDefinition("NGPProfileSwitchOutcome", new ObjectTypeDefinition[]{NGPProfileSwitchFailureType.Companion.getType(), NGPProfileType.Companion.getType(), NGPProfileSwitchSuccessType.Companion.getType()});
}
