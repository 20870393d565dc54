package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ObjectTypeDefinition;

public abstract class EntityTagType {
    public static final EntityTagTypeCompanion Companion = new EntityTagTypeCompanion(null);
    /**
     * Only the name is supplied; the second and third arguments are null.
     */
    public static final ObjectTypeDefinition type = new ObjectTypeDefinition("EntityTag", null, null, 6, null);
}
