/*
 * Describes the "IrmaStandardBoxshotEntityTreatment" object type. Its static block collects three
 * interface descriptors (the billboard treatment's set without the Pinot button container) and
 * then builds the ObjectType from them.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class IrmaStandardBoxshotEntityTreatmentType {
    public static final IconTypeProvider Companion = IconTypeProvider.INSTANCE;
    public static final ObjectType type;

    static {
        // Reading these fields initializes each source class first.
        List list = CollectionsKt.listOf(new InterfaceType[]{IrmaEntityTreatmentType.Companion.getType(), IrmaUnifiedEntityWrapperType.type, NodeType.Companion.getType()});
        type = new com.apollographql.apollo3.api.ObjectType("IrmaStandardBoxshotEntityTreatment", kotlin.collections.CollectionsKt.emptyList(), list);
    }
}
