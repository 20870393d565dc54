package com.netflix.depp.impl.pinot.model;

public interface PageableModel {
    String getStartCursor();
    int getTotalCount();
    String getType();
    /**
     * Boxed, so callers must handle null.
     */
    Integer getIndex();
}
