/*
 * Abstract class with no fields, constructors or methods of its own.
 */
package com.netflix.hawkins.consumer.component.text;

public abstract class TextComponent {

}
