package com.netflix.mediaclient.util;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.TouchDelegate;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

public abstract class ViewUtils {

    /**
     * Tints a given drawable with the specified color list.
     *
     * @param sourceDrawable to tint
     * @param colorList which the tint will be applied with
     * @param height which the drawable will be scaled to
     *
     * @return New drawable with applied color tint
     */
    public static Drawable tintDrawable(final Drawable sourceDrawable,
                                        final ColorStateList colorList,
                                        final int height) {
        if (sourceDrawable == null) {
            return null;
        }

        final Drawable wrappedDrawable = DrawableCompat.wrap(sourceDrawable.mutate());

        final float aspectRatio = (float) wrappedDrawable.getIntrinsicWidth()
                / wrappedDrawable.getIntrinsicHeight();

        final int width = (int) (height * aspectRatio);

        if (height > 0) {
            wrappedDrawable.setBounds(0, 0, width, height);
        }

        if (colorList != null) {
            DrawableCompat.setTintList(wrappedDrawable, colorList);
        }

        return wrappedDrawable;
    }

    /**
     * Expands a view's touchable area to the specified min dimensions.
     *
     * @param parentView which the touch delegate will be assigned to.
     * @param targetView which the delegate directs the click to.
     * @param minWidthAndHeight which the view's touch area will be expanded to.
     */
    public static void expandTouchArea(final View parentView,
                                       final View targetView, final int minWidthAndHeight) {

        parentView.post(() -> {
            final Rect touchArea = new Rect();
            targetView.getHitRect(touchArea);

            final int deltaHeight = minWidthAndHeight - touchArea.height();
            final int deltaWidth = minWidthAndHeight - touchArea.width();

            if (deltaHeight > 0) {
                touchArea.top -= deltaHeight / 2;
                touchArea.bottom += deltaHeight / 2;
            }

            if (deltaWidth > 0) {
                touchArea.left -= deltaWidth / 2;
                touchArea.right += deltaWidth / 2;
            }

            final TouchDelegate touchDelegate =
                    new TouchDelegate(touchArea, targetView);

            parentView.setTouchDelegate(touchDelegate);
        });
    }
}
