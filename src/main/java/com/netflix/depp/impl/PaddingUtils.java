package com.netflix.depp.impl;

public abstract class PaddingUtils {

    /**
     * Only the horizontal value sets the padding; the given modifier is wrapped, not edited.
     */
    public static androidx.compose.ui.d_2 padded(float horizontal, androidx.compose.ui.d_2 modifier) {
        return g1.g_2.a(modifier, b0.h_2.c(v2.h_2.g(horizontal)));
    }

}
