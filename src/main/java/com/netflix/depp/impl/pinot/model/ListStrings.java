/*
 * Appends the list's string form and then a char to the builder, returning everything the builder
 * holds so far.
 */
package com.netflix.depp.impl.pinot.model;

import java.util.List;

public abstract class ListStrings {

    public static String appendListAndChar(StringBuilder sb, List list, char collectionEntityModel) {
        sb.append(list);
        sb.append(collectionEntityModel);
        return sb.toString();
    }
}
