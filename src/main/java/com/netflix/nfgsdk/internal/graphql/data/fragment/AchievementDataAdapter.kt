/*
 * Converts the achievement fragment between JSON and AchievementData. The outer fromJson collects
 * name, definition and status; definition and status are nested objects read through private
 * adapters that find __typename, rewind, and then let a fragment adapter read the same object in
 * full. toJson mirrors this, writing __typename and then the fragment's fields inline. name and
 * status are required, while definition may be null or absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads the achievement fragment's fields (name, definition, status) in the object that holds
 * them; the definition and the status each carry their __typename and their own fragment.
 */
object AchievementDataAdapter : Adapter<AchievementData> {
  /**
   * selectName skips names not listed and returns -1 at the object's end, which ends the loop.
   */
  private val RESPONSE_NAMES = listOf("name", "definition", "status")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementData {
    var name: String? = null
    var definition: Definition? = null
    var status: Status2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object so that readTypename can rewind it, and nullable()
        // lets a JSON null definition through as null.
        1 -> definition = DefinitionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        // status has no nullable(), so it must be an object and a JSON null is not accepted here.
        2 -> status = StatusAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws for a missing name or status, so the two !! below cannot fail.
    checkFieldNotMissing(name, "name")
    checkFieldNotMissing(status, "status")
    return AchievementData(name = name!!, definition = definition, status = status!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementData) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("definition")
    DefinitionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.definition)
    writer.name("status")
    StatusAdapter.obj(true).toJson(writer, customScalarAdapters, value.status)
  }

  /**
   * Turns a definition object into Definition: its __typename plus the fragment that
   * LockedStatAdapter reads.
   */
  private object DefinitionAdapter : Adapter<Definition> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Definition {
      val typename = readTypename(reader, customScalarAdapters)
      // typename comes from the first pass, and LockedStatAdapter then reads the same object again
      // from its start.
      return Definition(typename, LockedStatAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Definition) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      // The fragment's fields follow __typename in the same object, with no key of their own.
      LockedStatAdapter.toJson(writer, customScalarAdapters, value.achievementDefinition)
    }
  }

  /**
   * Uses the same two-pass read as DefinitionAdapter, with AchievementStatusAdapter as the
   * fragment.
   */
  private object StatusAdapter : Adapter<Status2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Status2 {
      val typename = readTypename(reader, customScalarAdapters)
      return Status2(typename, AchievementStatusAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Status2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      AchievementStatusAdapter.toJson(writer, customScalarAdapters, value.achievementStatus)
    }
  }

  /** Reads __typename, then rewinds so the fragment reads the object from its start. */
  private fun readTypename(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
    var typename: String? = null
    while (true) {
      // Only __typename is read in this pass; all other fields are skipped here and read again
      // after the rewind.
      when (reader.selectName(listOf("__typename"))) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A nested object with no __typename fails here with IllegalStateException.
    checkNotNull(typename) { "__typename was not found" }
    reader.rewind()
    return typename
  }
}
