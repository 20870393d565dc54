/*
 * Exposes one static ObjectType named "NGPSignupReturningAccountMode", with no key fields and no
 * implemented interfaces, so only the name string identifies it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPSignupReturningAccountModeType {
    public static final FooterTypeHolder Companion = new FooterTypeHolder(null);
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPSignupReturningAccountMode", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
