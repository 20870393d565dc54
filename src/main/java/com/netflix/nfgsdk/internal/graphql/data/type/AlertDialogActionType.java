package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ScalarTypeDefinition;

public abstract class AlertDialogActionType {
    public static final AlertDialogActionTypeCompanion Companion = new AlertDialogActionTypeCompanion(null);
    /**
     * Built as a ScalarTypeDefinition, not an ObjectTypeDefinition, and given only a name.
     */
    public static final ScalarTypeDefinition type = new ScalarTypeDefinition("AlertDialogAction", null, null, 6, null);
}
