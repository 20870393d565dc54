/*
 * An exhaustive when over link kinds needs exactly these two branches.
 */
package com.netflix.hawkins.consumer.component.textlink

/** The kind of a text link; each kind has its own foreground color token. */
enum class TextLinkType {
  Primary,
  Secondary
}
