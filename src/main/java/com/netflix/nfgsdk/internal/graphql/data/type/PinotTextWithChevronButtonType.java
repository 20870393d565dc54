/*
 * Apollo ObjectType descriptor for PinotTextWithChevronButton, with no interfaces. Its Companion
 * is a new instance given a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotTextWithChevronButtonType {
    public static final PinotTextWithChevronButtonTypeCompanion Companion = new PinotTextWithChevronButtonTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("PinotTextWithChevronButton", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
