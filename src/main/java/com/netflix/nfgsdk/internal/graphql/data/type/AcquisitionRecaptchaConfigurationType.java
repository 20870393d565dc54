/*
 * Declares the schema object type AcquisitionRecaptchaConfiguration as a static Apollo ObjectType
 * next to a Companion instance. It has no key fields and implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class AcquisitionRecaptchaConfigurationType {
    public static final AcquisitionRecaptchaConfigurationTypeCompanion Companion = new AcquisitionRecaptchaConfigurationTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("AcquisitionRecaptchaConfiguration", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
