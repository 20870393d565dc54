/*
 * Error supporting text: draws the error icon and sets InputTextField's error flag.
 */
package com.netflix.hawkins.consumer.component.input

class ErrorText(supportingText: String) : SupportingText(supportingText)
