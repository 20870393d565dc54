package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotEntityLoggingDataType {
    public static final PinotEntityLoggingDataTypeCompanion Companion = new PinotEntityLoggingDataTypeCompanion(null);
    /**
     * The descriptor is built from a name only, with no related types.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("PinotEntityLoggingData", null, null, 6, null);
}
