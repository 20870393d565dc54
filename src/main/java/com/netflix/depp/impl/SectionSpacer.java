package com.netflix.depp.impl;

import androidx.compose.foundation.layout.q_2;

import p0.m_2;

import w.j0_2;

public abstract class SectionSpacer {

    /**
     * The composer and changed flags are passed through unchanged.
     */
    public static void drawSpacer(float height, androidx.compose.ui.d_2.a_2 modifier, m_2 composer, int changed) {
        j0_2.a(q_2.o(modifier, v2.h_2.g(height)), composer, changed);
    }
}
