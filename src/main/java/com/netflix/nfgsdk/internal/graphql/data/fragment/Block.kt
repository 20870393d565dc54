/*
 * Data holder pairing a BlockStatusType status with a nullable createdAt value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.BlockStatusType

data class Block(
  val status: BlockStatusType,
  val createdAt: Any?
)
