/*
 * Describes the GraphQL union NGPPlayerPrivacy_UpdatePrivacySettingOutcome.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPPlayerPrivacyUpdatePrivacySettingOutcomeType {
    public static final CountryTypeHolder Companion = CountryTypeHolder.INSTANCE;
    /**
     * The two members are the success type and PlayerPrivacyUpdateSettingsErrorType, and both
     * holder classes initialize before this union is built.
     */
    public static final com.apollographql.apollo3.api.UnionType type = new com.apollographql.apollo3.api.UnionType("NGPPlayerPrivacy_UpdatePrivacySettingOutcome", new com.apollographql.apollo3.api.ObjectType[]{NGPPlayerPrivacyUpdatePrivacySettingSuccessType.Companion.getType(), PlayerPrivacyUpdateSettingsErrorType.Companion.getType()});
}
