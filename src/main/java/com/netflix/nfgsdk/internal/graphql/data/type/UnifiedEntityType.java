/*
 * Declares UnifiedEntity as an Apollo InterfaceType with no key fields and no parent interfaces,
 * held in a static field beside a Companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class UnifiedEntityType {
    public static final UnifiedEntityTypeCompanion Companion = new UnifiedEntityTypeCompanion(null);
    public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("UnifiedEntity", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
