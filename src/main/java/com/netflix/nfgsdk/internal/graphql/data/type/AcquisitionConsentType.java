/*
 * Declares the GraphQL object type AcquisitionConsent as a static descriptor; both constructor
 * lists are empty, so it has no key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class AcquisitionConsentType {
    public static final AcquisitionConsentTypeAccessor Companion = new AcquisitionConsentTypeAccessor(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("AcquisitionConsent", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
