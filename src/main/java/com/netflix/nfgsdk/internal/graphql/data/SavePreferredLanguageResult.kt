package com.netflix.nfgsdk.internal.graphql.data

/**
 * What SavePreferredLanguageResultAdapter reads: the outcome's __typename and the one branch it
 * names (the saved language, an invalid-language error or a save error).
 */
data class SavePreferredLanguageResult(
  val __typename: String,
  val preferredLanguage: PreferredLanguageData?,
  val invalidError: PreferredLanguageInvalidError?,
  val descriptionField: DescriptionFieldData?,
)
