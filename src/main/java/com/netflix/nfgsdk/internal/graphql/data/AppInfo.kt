/*
 * Holds an app's type and title, either of which may be null, and prints itself labelled App.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.AppType

public data class AppInfo(
  public val type: AppType?,
  public val title: String?,
) {
  override fun toString(): String = "App(type=$type, title=$title)"
}
