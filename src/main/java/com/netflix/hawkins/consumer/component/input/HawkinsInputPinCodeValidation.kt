package com.netflix.hawkins.consumer.component.input

/**
 * Pin code validation
 *
 * This section provides a reference implementation for how to structure validations for pin codes. These are
 * customizable and can be extended.
 */
sealed class HawkinsInputPinCodeValidation(val message: String) {
  class Success(message: String) : HawkinsInputPinCodeValidation(message)
  class Warning(message: String) : HawkinsInputPinCodeValidation(message)
  class Error(message: String) : HawkinsInputPinCodeValidation(message)
  /**
   * The no-result case, carrying an empty message.
   */
  object Empty : HawkinsInputPinCodeValidation("")

  /**
   * Prints only the class name, such as "Warning", and never the message.
   */
  override fun toString(): String {
    return this.javaClass.simpleName
  }
}
