package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.netflix.nfgsdk.internal.graphql.data.adapter.NonNullStrings
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValueType

object EnumValueTypeAdapter : c5.a_2<EnumValueType> {
  /**
   * The string read here is mapped by fromRawValue, and toJson writes rawValue back, so the two
   * must stay symmetric.
   */
  override fun fromJson(reader: g5.f_2,
      customScalarAdapters: c5.u_2): EnumValueType = EnumValueType.fromRawValue(NonNullStrings.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(writer: g5.g_2,
      customScalarAdapters: c5.u_2,
      value: EnumValueType) {
    writer.value(value.rawValue)
  }
}
