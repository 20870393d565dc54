/*
 * Describes the "IrmaSuggestionEntityTreatment" object type, which implements only two interfaces,
 * entity treatment and node. Unlike the standard billboard and boxshot treatments, it does not
 * list the unified entity wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class IrmaSuggestionEntityTreatmentType {
    public static final PlaybackTypeHolder Companion = new PlaybackTypeHolder(null);
    public static final ObjectType type;

    static {
        List list = CollectionsKt.listOf(new InterfaceType[]{IrmaEntityTreatmentType.Companion.getType(), NodeType.Companion.getType()});
        type = new com.apollographql.apollo3.api.ObjectType("IrmaSuggestionEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), list);
    }
}
