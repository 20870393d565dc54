package com.netflix.nfgsdk.internal.graphql.data.type;

import schema.ScalarTypeDefinition;

public abstract class PinotMessagingBaseSectionTreatmentType {
    public static final TooltipTypeHolder Companion = new TooltipTypeHolder(null);
    /**
     * A ScalarTypeDefinition with only its name set, like PinotUnifiedEntityContainer.
     */
    public static final ScalarTypeDefinition type = new ScalarTypeDefinition("PinotMessagingBaseSectionTreatment", null, null, 6, null);
}
