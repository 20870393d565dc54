/*
 * Holds a typed video reference with a numeric id; its toString labels the value as Video.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class Video2(
  public val `__typename`: String,
  public val videoId: Int,
) {
  override fun toString(): String = "Video(__typename=$__typename, videoId=$videoId)"
}
