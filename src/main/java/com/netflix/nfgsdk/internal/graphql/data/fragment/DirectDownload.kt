/*
 * Data holder whose only field is the base64Data string of a direct download.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class DirectDownload(
  val base64Data: String
)
