package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ScalarTypeDefinition;

public abstract class PinotPrePostPlayBaseSectionType {
    public static final PinotPrePostPlayBaseSectionTypeCompanion Companion = new PinotPrePostPlayBaseSectionTypeCompanion(null);
    /**
     * ScalarTypeDefinition that PinotPrePlayRecapSectionType places in its one-element type list.
     */
    public static final ScalarTypeDefinition type = new ScalarTypeDefinition("PinotPrePostPlayBaseSection", null, null, 6, null);
}
