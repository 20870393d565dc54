package com.netflix.hawkins.consumer.component.sheet

/** The title of a sheet and how it is aligned. */
data class SheetTitle(val title: String, val align: SheetAlignment)
