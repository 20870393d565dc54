package com.netflix.depp.api;

/**
 * Implementations turn one section input into the renderer that draws it.
 */
public interface SectionFactory {
    SectionRenderer createSection(SectionInput sectionInput);
}
