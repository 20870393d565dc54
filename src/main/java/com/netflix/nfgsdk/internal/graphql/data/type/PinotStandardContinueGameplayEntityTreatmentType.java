package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import schema.InputObject;
import schema.ScalarTypeDefinition;

public abstract class PinotStandardContinueGameplayEntityTreatmentType {
    public static final ProfileTypeHolder2 Companion = new ProfileTypeHolder2(null);
    public static final InputObject type;

    static {
        // Three containers: callouts, content metadata and unified entity. There is no contextual
        // evidence container, unlike the ranked boxshot and cloud app icon lists.
        List list = CollectionsKt.listOf(new ScalarTypeDefinition[]{PinotCalloutsEntityContainerType.Companion.getType(), PinotContentMetadataContainerType.Companion.getType(), PinotUnifiedEntityContainerType.Companion.getType()});
        type = new InputObject("PinotStandardContinueGameplayEntityTreatment", null, list, 2, null);
    }
}
