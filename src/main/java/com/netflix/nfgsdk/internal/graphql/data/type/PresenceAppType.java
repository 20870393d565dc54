/*
 * Holds the ObjectType descriptor for the schema type NGPPresence_App, which declares no key
 * fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PresenceAppType {
    public static final PresenceAppTypeCompanion Companion = new PresenceAppTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPresence_App", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
