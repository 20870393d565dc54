package com.netflix.nfgsdk.internal.graphql.data.type;

import kotlin.collections.CollectionsKt;

public abstract class PublicUserNotFoundErrorType {
    public static final PublicUserNotFoundErrorTypeCompanion Companion = new PublicUserNotFoundErrorTypeCompanion(null);
    /**
     * Building this reads ErrorOutcomeType's descriptor, so that class initializes first. The
     * schema name keeps an NGP prefix that the class name drops.
     */
    public static final schema.ObjectTypeDefinition type = new schema.ObjectTypeDefinition("NGPPublicUserNotFoundError", null, CollectionsKt.listOf(ErrorOutcomeType.Companion.getType()), 2, null);
}
