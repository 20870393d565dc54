/*
 * Holds an InterfaceType, not an ObjectType, named "PinotMessagingBaseSectionTreatment". It is
 * built directly with empty key-field and parent-interface lists, so initializing it reads no
 * other type class.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

public abstract class PinotMessagingBaseSectionTreatmentType {
    public static final TooltipTypeHolder Companion = new TooltipTypeHolder(null);
    /**
     * A InterfaceType with only its name set, like PinotUnifiedEntityContainer.
     */
    public static final InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotMessagingBaseSectionTreatment", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
