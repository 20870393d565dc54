/*
 * Converts an Icon2 to and from JSON. fromJson reads fields until selectName returns anything but
 * the index of image, and hands that object to UrlAdapter2 wrapped by obj() and nullable(). toJson
 * writes the single image field back.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IconAdapter : Adapter<Icon2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Icon2 {
    var image: Image? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // If image never appears or is JSON null, the variable stays null and Icon2 is built with
        // a null image.
        0 -> image = UrlAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Icon2(
      image = image
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Icon2) {
    writer.name("image")
    UrlAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.image)
  }

  private val RESPONSE_NAMES: List<String> = listOf("image")
}
