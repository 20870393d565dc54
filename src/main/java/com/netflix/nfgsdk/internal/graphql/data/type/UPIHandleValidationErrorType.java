/*
 * Describes the GraphQL object UPIHandleValidationError with no key fields and two interfaces,
 * ErrorOutcome through its Companion and UPIHandleErrorType.type read directly;
 * UPISetHandleOutcomeType lists it last.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class UPIHandleValidationErrorType {
    public static final UPIHandleValidationErrorTypeAccessor Companion = new UPIHandleValidationErrorTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("UPIHandleValidationError", kotlin.collections.CollectionsKt.emptyList(), CollectionsKt.listOf(new com.apollographql.apollo3.api.InterfaceType[]{ErrorOutcomeType.Companion.getType(), UPIHandleErrorType.type}));
}
