/*
 * Computes a column width in dp from the screen's width, orientation and size class by dividing
 * the usable width by a fractional column count. The width is computed only when the value read
 * from the composer equals the marker from m_2.a.a(). In that case the result is wrapped and
 * handed back to the composer, and any other read reuses the stored value. The composer calls must
 * stay in the shown order, each paired as written.
 */
package com.netflix.depp.impl.commonui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.l0_2;

import p0.m_2;

/**
 * Column width derived from the screen size and orientation.
 */
public abstract class ScreenLayoutUtils {

    public static final float getColumnWidth(m_2 composer) {
        int width;
        composer.U(-760910423);

        Configuration configuration = (Configuration) composer.R(l0_2.f());
        composer.U(467387906);

        Object rememberedValue = composer.B();
        // The fallback of 3 columns applies when no branch matches: landscape with a SMALL or
        // undefined (0) size class, or portrait with an undefined one.
        float columns = 3.0f;

        if (rememberedValue == m_2.a.a()) {

            // 2 is Configuration.ORIENTATION_LANDSCAPE, and masking screenLayout with 15
            // (SCREENLAYOUT_SIZE_MASK) yields the size class from 1 (small) to 4 (xlarge).
            if (configuration.orientation == 2) {
                // Landscape
                int screenSize = configuration.screenLayout & 15;

                if (screenSize == 2) columns = 3.5f; // NORMAL -> 3.5
                else if (screenSize == 3) columns = 4.0f; // LARGE -> 4.0
                else if (screenSize == 4) columns = 4.5f; // XLARGE -> 4.5
            } else {
                // Portrait
                int screenSize = configuration.screenLayout & 15;
                if (screenSize == 1) columns = 2.5f; // SMALL -> 2.5
                else if (screenSize == 2) columns = 3.5f; // NORMAL -> 3.5
                else if (screenSize == 3) columns = 4.5f; // LARGE -> 4.5
                else if (screenSize == 4) columns = 5.5f; // XLARGE -> 5.5
            }

            int orientation = configuration.orientation;
            // In landscape only half the screen width is split into columns. For example,
            // screenWidthDp 1280 on a LARGE screen gives 640 / 4.0 = 160, while portrait NORMAL at
            // 360 gives 360 / 3.5 ≈ 102.86.
            if (2 == orientation) width = configuration.screenWidthDp / 2;
            else width = configuration.screenWidthDp;

            rememberedValue = v2.h_2.d(v2.h_2.g((float) width / columns));
            composer.r(rememberedValue);
        }
        // The cast relies on the stored value being the wrapped width written above, which is
        // unwrapped back to a float here.
        float columnWidth = ((v2.h_2) rememberedValue).p();
        composer.N();
        composer.N();

        return columnWidth;
    }
}
