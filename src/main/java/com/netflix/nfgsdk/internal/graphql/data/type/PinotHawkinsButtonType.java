/*
 * Holds the Apollo ObjectType PinotHawkinsButton with empty key-field and interface lists, next to
 * a Companion provider built with a null argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotHawkinsButtonType {
    public static final PinotHawkinsButtonTypeProvider Companion = new PinotHawkinsButtonTypeProvider(null);
    public static final com.apollographql.apollo3.api.ObjectType definition = new com.apollographql.apollo3.api.ObjectType("PinotHawkinsButton", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
