/*
 * Line limits where defaultLines becomes minLines and a null maxLines means no upper limit.
 */
package com.netflix.hawkins.consumer.component.input

class RangeLines(
    val defaultLines: Int,
    val maxLines: Int?,
) : InputLines()
