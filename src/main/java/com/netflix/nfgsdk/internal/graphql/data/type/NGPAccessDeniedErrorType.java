/*
 * Apollo ObjectType descriptor for NGPAccessDeniedError, with no interfaces. Its Companion is
 * constructed once, with a null argument, when the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPAccessDeniedErrorType {
    public static final NGPAccessDeniedErrorTypeCompanion Companion = new NGPAccessDeniedErrorTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPAccessDeniedError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
