/*
 * Holds nine final float Dp measurements for a button: horizontal padding, top and bottom padding
 * for the small, default and large variants as named, the icon-to-text gap and the corner radius.
 * equals, hashCode and toString each visit all nine fields in declaration order. Equality goes
 * through Dp.k, hashing through Dp.l, and text through Dp.o, with
 * ButtonDimensionFormatKt.appendField writing each value followed by the label of the next field.
 */
package com.netflix.hawkins.consumer.component.button;

import v2.Dp;

public final class HawkinsButtonDimensions {
    public final float spaceHorizontal;
    public final float spaceTopSmall;
    public final float spaceBottomSmall;
    public final float spaceTop;
    public final float spaceBottom;
    public final float spaceTopLarge;
    public final float spaceBottomLarge;
    public final float spaceBetweenIconText;
    public final float borderRadius;

    public HawkinsButtonDimensions(float spaceHorizontal, float spaceTopSmall, float spaceBottomSmall, float spaceTop, float spaceBottom, float spaceTopLarge, float spaceBottomLarge, float spaceBetweenIconText, float borderRadius) {
        this.spaceHorizontal = spaceHorizontal;
        this.spaceTopSmall = spaceTopSmall;
        this.spaceBottomSmall = spaceBottomSmall;
        this.spaceTop = spaceTop;
        this.spaceBottom = spaceBottom;
        this.spaceTopLarge = spaceTopLarge;
        this.spaceBottomLarge = spaceBottomLarge;
        this.spaceBetweenIconText = spaceBetweenIconText;
        this.borderRadius = borderRadius;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once on identity, and returns false for null or any other type because
        // instanceof is false in both cases. It then needs Dp.k to be true for every field pair in
        // order, and stops at the first false.
        if (this == other) {
            return true;
        } else if (!(other instanceof HawkinsButtonDimensions)) {
            return false;
        } else {
            HawkinsButtonDimensions that = (HawkinsButtonDimensions)other;
            if (!Dp.k(this.spaceHorizontal, that.spaceHorizontal)) {
                return false;
            } else if (!Dp.k(this.spaceTopSmall, that.spaceTopSmall)) {
                return false;
            } else if (!Dp.k(this.spaceBottomSmall, that.spaceBottomSmall)) {
                return false;
            } else if (!Dp.k(this.spaceTop, that.spaceTop)) {
                return false;
            } else if (!Dp.k(this.spaceBottom, that.spaceBottom)) {
                return false;
            } else if (!Dp.k(this.spaceTopLarge, that.spaceTopLarge)) {
                return false;
            } else if (!Dp.k(this.spaceBottomLarge, that.spaceBottomLarge)) {
                return false;
            } else if (!Dp.k(this.spaceBetweenIconText, that.spaceBetweenIconText)) {
                return false;
            } else {
                return Dp.k(this.borderRadius, that.borderRadius);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the nine Dp.l values as ((h1*31 + h2)*31 + ...)*31 + h9 in wrapping int
        // arithmetic; for example, h1=1 and all others 0 gives 31^8, which overflows. Objects that
        // equals accepts must hash alike, so a field added to equals must also be added here.
        int result = Dp.l(this.spaceHorizontal) * 31;
        result = (result + Dp.l(this.spaceTopSmall)) * 31;
        result = (result + Dp.l(this.spaceBottomSmall)) * 31;
        result = (result + Dp.l(this.spaceTop)) * 31;
        result = (result + Dp.l(this.spaceBottom)) * 31;
        result = (result + Dp.l(this.spaceTopLarge)) * 31;
        result = (result + Dp.l(this.spaceBottomLarge)) * 31;
        result = (result + Dp.l(this.spaceBetweenIconText)) * 31;
        return result + Dp.l(this.borderRadius);
    }

    @Override
    public final String toString() {
        // Each appendField call writes one value and then the label of the next field. The result
        // reads HawkinsButtonDimensions(spaceHorizontal=<v1>, spaceTopSmall=<v2>, ...
        // borderRadius=<v9>), where each value is Dp.o's text.
        StringBuilder builder = new StringBuilder("HawkinsButtonDimensions(spaceHorizontal=");
        builder = ButtonDimensionFormatKt.appendField(this.spaceHorizontal, builder, ", spaceTopSmall=");
        builder = ButtonDimensionFormatKt.appendField(this.spaceTopSmall, builder, ", spaceBottomSmall=");
        builder = ButtonDimensionFormatKt.appendField(this.spaceBottomSmall, builder, ", spaceTop=");
        builder = ButtonDimensionFormatKt.appendField(this.spaceTop, builder, ", spaceBottom=");
        builder = ButtonDimensionFormatKt.appendField(this.spaceBottom, builder, ", spaceTopLarge=");
        builder = ButtonDimensionFormatKt.appendField(this.spaceTopLarge, builder, ", spaceBottomLarge=");
        builder = ButtonDimensionFormatKt.appendField(this.spaceBottomLarge, builder, ", spaceBetweenIconText=");
        builder = ButtonDimensionFormatKt.appendField(this.spaceBetweenIconText, builder, ", borderRadius=");
        // The last field has no following label, so it is appended directly and the closing
        // parenthesis comes after it.
        builder.append((Object) Dp.o(this.borderRadius));
        builder.append(')');
        return builder.toString();
    }
}
