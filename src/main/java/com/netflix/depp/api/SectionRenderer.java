package com.netflix.depp.api;

import com.netflix.depp.impl.PinotElementRenderer;

import com.netflix.depp.impl.pinot.model.ServerElementSectionData;

import p0.m_2;

import x.x_2;

/**
 * Works in two steps: createSectionModel builds the model, and renderSection then draws a section
 * from its item, context and input.
 */
public interface SectionRenderer {
    SectionModel createSectionModel(PinotElementRenderer elementRenderer, RendererContext rendererContext, ServerElementSectionData data, x_2 state, androidx.compose.ui.d_2.a_2 element);

    void renderSection(SectionItem sectionItem, RendererContext rendererContext, SectionInput sectionInput, androidx.compose.ui.d_2 modifier, m_2 composer, int changed);
}
