/*
 * NGPSignupFlowState is kept as a single static ObjectType whose implemented-interface list is
 * empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

public abstract class NGPSignupFlowStateType {
    /**
     * The Companion is created ahead of type because of the order of the static fields.
     */
    public static final NGPSignupFlowStateTypeCompanion Companion = new NGPSignupFlowStateTypeCompanion(null);
    /**
     * Name-only ObjectType, created once during class initialization.
     */
    public static final ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPSignupFlowState", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
