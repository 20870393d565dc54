/*
 * Holds the Apollo descriptor for the GraphQL interface Advisory. It is built once, when the class
 * initializes, from the name and two empty lists, so it extends no other interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class AdvisoryType {
    public static final AdvisoryTypeCompanion Companion = new AdvisoryTypeCompanion(null);
    /**
     * Declared as com.apollographql.apollo3.api.InterfaceType, the same kind VideoTextEvidenceType uses.
     */
    public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("Advisory", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
