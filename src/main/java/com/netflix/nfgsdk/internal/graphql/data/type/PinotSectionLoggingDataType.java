package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotSectionLoggingDataType {
    public static final PinotSectionLoggingDataTypeCompanion Companion = new PinotSectionLoggingDataTypeCompanion(null);
    /**
     * Takes only a name; no related-type list is given.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("PinotSectionLoggingData", null, null, 6, null);
}
