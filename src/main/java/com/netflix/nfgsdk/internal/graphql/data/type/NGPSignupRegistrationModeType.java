/*
 * Publishes a static ObjectType named "NGPSignupRegistrationMode", built when the class loads with
 * empty key-field and interface lists. Companion refers to a shared INSTANCE.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPSignupRegistrationModeType {
    public static final EmptyEnumTypeProvider Companion = EmptyEnumTypeProvider.INSTANCE;
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPSignupRegistrationMode", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
