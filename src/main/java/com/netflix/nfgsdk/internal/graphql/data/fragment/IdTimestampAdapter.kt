/*
 * Maps SnapshotLite to and from a GraphQL JSON object. The object has an id, a creation timestamp
 * of untyped value, and an optional directDownload object handled by Base64DataAdapter. fromJson
 * collects fields by key index and requires the id and the timestamp. writeFields emits them in a
 * fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("BooleanLiteralArgument", "NAME_SHADOWING", "NestedLambdaShadowedImplicitParameter")
object IdTimestampAdapter : Adapter<SnapshotLite> {
  private val IDENTITY_KEYS: List<String> = listOf(
  "id", "createTimestamp", "directDownload"
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SnapshotLite {
    var id: String? = null
    var createTimestamp: Any? = null
    var directDownload: DirectDownload? = null
    while (true) {
      when (reader.selectName(IDENTITY_KEYS)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // AnyAdapter reads whatever JSON value is present, such as a number, string, map or list,
        // so the timestamp's type is not fixed by this adapter.
        1 -> createTimestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
        2 -> directDownload = Base64DataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // id and createTimestamp use !!, so a missing key for either one throws NullPointerException.
    // directDownload may be absent.
    return SnapshotLite(
      id = id!!,
      createTimestamp = createTimestamp!!,
      directDownload = directDownload
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SnapshotLite) {
    writeFields(writer, customScalarAdapters, value)
  }

  fun writeFields(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SnapshotLite) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("createTimestamp")
    AnyAdapter.toJson(writer, customScalarAdapters, value.createTimestamp)
    // directDownload is written only when present; a null value leaves the key out of the output
    // entirely. Inside the branch, the smart cast to non-null lets the plain obj() adapter be used
    // without nullable().
    if (value.directDownload != null) {
      writer.name("directDownload")
      Base64DataAdapter.obj().toJson(writer, customScalarAdapters, value.directDownload)
    }

  }
}
