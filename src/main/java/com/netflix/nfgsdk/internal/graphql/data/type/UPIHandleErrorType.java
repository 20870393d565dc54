/*
 * Holds UPIHandleError as a GraphQL interface with no key fields, next to a companion created with
 * a null argument through which other type classes can obtain the type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class UPIHandleErrorType {
    public static final UPIHandleErrorCompanion companion = new UPIHandleErrorCompanion(null);
    /**
     * Built as com.apollographql.apollo3.api.InterfaceType rather than com.apollographql.apollo3.api.ObjectType; declares no parent interfaces.
     */
    public static final com.apollographql.apollo3.api.InterfaceType type = new com.apollographql.apollo3.api.InterfaceType("UPIHandleError", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
