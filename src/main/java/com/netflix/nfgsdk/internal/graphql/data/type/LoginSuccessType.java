/*
 * Provides the ObjectType for LoginSuccess, with no key fields and no interfaces, stored in a
 * static field beside its Companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class LoginSuccessType {
    public static final LoginSuccessTypeCompanion Companion = new LoginSuccessTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("LoginSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
