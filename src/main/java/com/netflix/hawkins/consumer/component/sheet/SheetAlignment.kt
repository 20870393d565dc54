/*
 * Two title alignments, carried by SheetTitle's align property.
 */
package com.netflix.hawkins.consumer.component.sheet

/** How the title of a sheet is aligned. */
enum class SheetAlignment {
  Start,
  Center
}
