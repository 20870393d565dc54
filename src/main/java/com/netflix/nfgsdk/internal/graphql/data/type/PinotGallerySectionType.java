/*
 * PinotGallerySection is described as a static ObjectType that implements three interfaces
 * gathered from other type classes' companions at class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotGallerySectionType {
    public static final PinotGallerySectionTypeCompanion Companion = new PinotGallerySectionTypeCompanion(null);
    /**
     * The order is node, base section, then entity collection section. Each class is initialized
     * as its getType call runs.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotGallerySection", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{NodeType.Companion.getType(), PinotBaseSectionType.Companion.getType(), PinotEntityCollectionSectionType.Companion.getType()}));
}
