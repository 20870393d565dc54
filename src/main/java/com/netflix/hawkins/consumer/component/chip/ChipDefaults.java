/*
 * Empty abstract class; ChipLambda types its shape field with it.
 */
package com.netflix.hawkins.consumer.component.chip;

public abstract class ChipDefaults {
}
