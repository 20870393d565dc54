/*
 * Impression item whose visibility ratio is fixed at 0.5, so half the item must be on screen to
 * count.
 */
package com.netflix.depp.impl.impression;

public final class DefaultImpressionItem implements ImpressionItem {

    public final float visibilityRatio;

    static {
        new DefaultImpressionItemCompanion(null);
    }

    public DefaultImpressionItem() {
        visibilityRatio = 0.5f;
    }

    @Override
    public float getVisibilityRatio() {
        return visibilityRatio;
    }
}
