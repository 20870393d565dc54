/*
 * Two kinds only; moving or inserting a constant changes the ordinals the text field reads.
 */
package com.netflix.hawkins.consumer.component.input

/**
 * The kind of trailing icon an input field has. The text field reads the ordinal to pick the
 * field's minimum height (0 and 1 each have one).
 */
enum class InputTrailingIcon {
  Standard,
  Secondary
}
