/*
 * Empty abstract class; ButtonLambda types startContent and endContent with it.
 */
package com.netflix.hawkins.consumer.component.button;

public abstract class ButtonDefaults {
}
