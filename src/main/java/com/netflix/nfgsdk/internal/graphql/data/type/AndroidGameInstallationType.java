package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class AndroidGameInstallationType {
    public static final AndroidGameInstallationTypeCompanion Companion = new AndroidGameInstallationTypeCompanion(null);
    /**
     * Name-only ObjectTypeDefinition; the null arguments mean no type list is passed.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("AndroidGameInstallation", null, null, 6, null);
}
