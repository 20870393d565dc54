package com.netflix.depp.impl.pinot.model;

public interface PagedModel extends PageableModel {
    /**
     * Adds the end cursor to the start cursor and counts of PageableModel.
     */
    String getEndCursor();
}
