/*
 * Empty abstract class; ButtonLambda types its leadingIconSpec field with it.
 */
package com.netflix.hawkins.consumer.component.button;

public abstract class ButtonStyles {
}
