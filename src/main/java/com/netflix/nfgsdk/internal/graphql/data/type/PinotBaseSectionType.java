/*
 * Declares the interface type PinotBaseSection as an InterfaceType with empty key-field and
 * parent-interface lists, stored in a static field next to a Companion instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotBaseSectionType {
    public static final PinotBaseSectionTypeCompanion Companion = new PinotBaseSectionTypeCompanion(null);
    public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("PinotBaseSection", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
