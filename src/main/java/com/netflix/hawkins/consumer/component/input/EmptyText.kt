/*
 * Supporting text with no icon; SupportingIcon renders nothing for it.
 */
package com.netflix.hawkins.consumer.component.input

class EmptyText(supportingText: String) : SupportingText(supportingText)
