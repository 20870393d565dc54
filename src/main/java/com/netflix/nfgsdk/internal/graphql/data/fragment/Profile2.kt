/*
 * Pairs a required __typename with ProfileFields; toString prints the class as Profile.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Profile2(
  val __typename: String,
  val profileFields: ProfileFields,
) {
  override fun toString(): String = "Profile(__typename=$__typename, profileFields=$profileFields)"
}
