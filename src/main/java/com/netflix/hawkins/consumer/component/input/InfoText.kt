/*
 * Info supporting text, for which SupportingIcon draws the info icon.
 */
package com.netflix.hawkins.consumer.component.input

class InfoText(supportingText: String) : SupportingText(supportingText)
