package com.netflix.nfgsdk.internal.graphql.data.fragment

import api.ResponseData

/**
 * label may be null; required and isPreChecked are non-null Booleans.
 */
data class ConsentFields(
  val consentKey: String,
  val required: Boolean,
  val label: Label?,
  val isPreChecked: Boolean
) : ResponseData
