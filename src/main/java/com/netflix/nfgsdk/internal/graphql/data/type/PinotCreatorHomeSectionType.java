/*
 * PinotCreatorHomeSection is described as a static ObjectType that implements the node and
 * entity-collection-section interfaces, both fetched through companions during class
 * initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotCreatorHomeSectionType {
    public static final PinotCreatorHomeSectionTypeCompanion Companion = new PinotCreatorHomeSectionTypeCompanion(null);
    /**
     * Unlike PinotGallerySectionType, this list leaves out PinotBaseSectionType.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotCreatorHomeSection", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{NodeType.Companion.getType(), PinotEntityCollectionSectionType.Companion.getType()}));
}
