/*
 * Appends an int and then a char to the builder, returning the builder's whole text, not only the
 * appended part.
 */
package com.netflix.depp.impl.pinot.model;

public abstract class IntStrings {

    public static String appendIntAndChar(StringBuilder sb, int rendererModel, char otherChar) {
        sb.append(rendererModel);
        sb.append(otherChar);
        return sb.toString();
    }
}
