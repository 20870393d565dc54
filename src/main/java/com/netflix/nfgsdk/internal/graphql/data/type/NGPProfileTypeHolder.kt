/*
 * Forwards NGPProfileType's ObjectType through a getter that reads it on every access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

object NGPProfileTypeHolder {
  val type: ObjectType
    get() = NGPProfileType.type
}
