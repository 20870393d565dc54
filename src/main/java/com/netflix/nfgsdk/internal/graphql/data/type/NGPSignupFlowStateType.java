package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class NGPSignupFlowStateType {
    public static final NGPSignupFlowStateTypeCompanion Companion = new NGPSignupFlowStateTypeCompanion(null);
    /**
     * Name-only ObjectTypeDefinition, created once during class initialization.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("NGPSignupFlowState", null, null, 6, null);
}
