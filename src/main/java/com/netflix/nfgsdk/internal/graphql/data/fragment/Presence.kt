/*
 * Holds optional status, app and activeAt, the last typed only as Any.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus

data class Presence(
  val status: PresenceStatus?,
  val app: App?,
  val activeAt: Any?,
)
