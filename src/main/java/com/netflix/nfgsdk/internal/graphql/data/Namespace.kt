package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.EnumValueType
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.EnumValueTypeAdapter

/**
 * What NamespaceAdapter reads: namespace, enabled.
 */
data class Namespace(
  val namespace: EnumValueType?,
  val enabled: Boolean?,
)
