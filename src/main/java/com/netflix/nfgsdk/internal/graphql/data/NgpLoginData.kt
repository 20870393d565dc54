package com.netflix.nfgsdk.internal.graphql.data

/**
 * Logs print "Data(...)"; ngpLogin may be null.
 */
data class NgpLoginData(val ngpLogin: NgpLogin?): c5.j0_2.a_2 {
  override fun toString() = "Data(ngpLogin=$ngpLogin)"
}
