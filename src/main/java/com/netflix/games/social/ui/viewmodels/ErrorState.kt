/*
 * View state carrying an error code and type, with hand-written equality.
 */
package com.netflix.games.social.ui.viewmodels

internal class ErrorState(val errorCode: Int, val errorType: ErrorType2) : ViewState() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ErrorState) return false

    if (errorCode != other.errorCode) return false
    // errorType is compared by reference, so equal codes with distinct type instances are unequal.
    return errorType === other.errorType
  }

  override fun hashCode(): Int {
    var result = errorCode
    // Example: errorCode 2 gives 62 plus errorType's hash.
    result = 31 * result + errorType.hashCode()
    return result
  }

  override fun toString(): String =
    "Error(errorCode=$errorCode, errorType=$errorType)"
}
