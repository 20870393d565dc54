/*
 * Defines a button fragment and its adapter, which maps three keys of one JSON object to
 * PinotHawkinsButton fields and back. The press action is nested and is read and written through
 * OnPressActionAdapter. That adapter's two-pass read depends on the buffering that obj(true)
 * provides.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class PinotHawkinsButton(
    public val __typename: String,
    public val displayString: String?,
    public val onPress: OnPressAction,
) : Fragment.Data

/**
 * Reads and writes a Hawkins button: __typename, its optional display string and the required
 * press action.
 */
object PinotHawkinsButtonAdapter : Adapter<PinotHawkinsButton> {
  /**
   * Positions in this list are the indices selectName returns, so cases 0 to 2 below must keep
   * this order.
   */
  private val RESPONSE_NAMES = listOf("__typename", "displayString", "onPress")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotHawkinsButton {
    var typename: String? = null
    var displayString: String? = null
    var onPress: OnPressAction? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> onPress = OnPressActionAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // typename and onPress are required: if either key never appeared, the !! throws
    // NullPointerException, while a missing displayString simply stays null.
    return PinotHawkinsButton(__typename = typename!!, displayString = displayString, onPress = onPress!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotHawkinsButton) =
    writeValue(writer, customScalarAdapters, value)

  /**
   * Writes all three keys, with displayString written as null when it is absent, inside an object
   * the caller has already opened.
   */
  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotHawkinsButton) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("displayString")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)
    writer.name("onPress")
    OnPressActionAdapter.obj(true).toJson(writer, customScalarAdapters, value.onPress)
  }
}
