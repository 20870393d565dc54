package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * The input object RegistrationOptions: each field is sent only when it is Optional.Present
 * (see RegistrationOptionsAdapter).
 */
data class RegistrationOptions(
  val iTunesIdentifier: Optional<String?> = Optional.Absent,
  val locale: Optional<String?> = Optional.Absent,
  val storeCountry: Optional<String?> = Optional.Absent,
)
