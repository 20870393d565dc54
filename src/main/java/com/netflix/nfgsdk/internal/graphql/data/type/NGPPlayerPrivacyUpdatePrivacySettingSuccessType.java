/*
 * Apollo ObjectType descriptor for NGPPlayerPrivacy_UpdatePrivacySettingSuccess, with no
 * interfaces. The UpdatePrivacySettingOutcome union lists it as its first member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerPrivacyUpdatePrivacySettingSuccessType {
    public static final NGPPlayerPrivacyUpdatePrivacySettingSuccessTypeCompanion Companion = new NGPPlayerPrivacyUpdatePrivacySettingSuccessTypeCompanion(null);
    public static final com.apollographql.apollo3.api.ObjectType type = new com.apollographql.apollo3.api.ObjectType("NGPPlayerPrivacy_UpdatePrivacySettingSuccess", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
