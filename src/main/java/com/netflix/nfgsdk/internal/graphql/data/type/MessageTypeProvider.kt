/*
 * getType returns NGPProfileSwitchSuccessType.definition as an ObjectType and keeps no state on
 * the instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class MessageTypeProvider private constructor() {
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

    fun getType(): com.apollographql.apollo3.api.ObjectType {
        return NGPProfileSwitchSuccessType.definition
    }
}
