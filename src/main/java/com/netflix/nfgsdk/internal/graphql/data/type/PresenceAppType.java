package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PresenceAppType {
    public static final PresenceAppTypeCompanion Companion = new PresenceAppTypeCompanion(null);
    /**
     * Search code by the schema string, since the class name omits its NGP prefix.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("NGPPresence_App", null, null, 6, null);
}
