package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import schema.InputObject;
import schema.ScalarTypeDefinition;

public abstract class IrmaSuggestionEntityTreatmentType {
    public static final PlaybackTypeHolder Companion = new PlaybackTypeHolder(null);
    public static final InputObject type;

    static {
        // Two entries: the Irma entity treatment and NodeType. There is no unified entity wrapper,
        // unlike the standard Irma treatments.
        List list = CollectionsKt.listOf(new ScalarTypeDefinition[]{IrmaEntityTreatmentType.Companion.getType(), NodeType.Companion.getType()});
        type = new InputObject("IrmaSuggestionEntityTreatment", null, list, 2, null);
    }
}
