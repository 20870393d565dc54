package com.netflix.depp.api;

import c5.c0_2;

/**
 * Source of a section's data, read through getData.
 */
public interface SectionInput {
    c0_2 getData();
}
