/*
 * Compares values by toString(), so 10 sorts before 9.
 */
package com.netflix.mediaclient.service.nrts.impl

internal class StringComparator : Comparator<Any?> {
  override fun compare(a: Any?, b: Any?): Int {
    return a.toString().compareTo(b.toString())
  }
}
