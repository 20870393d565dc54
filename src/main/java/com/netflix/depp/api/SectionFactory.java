/*
 * Declares a factory that builds a section renderer from a section input.
 */
package com.netflix.depp.api;

import com.apollographql.apollo3.api.Fragment;

public interface SectionFactory {
    <T extends Fragment.Data, U extends SectionInput> SectionRenderer createSection(SectionInput sectionInput);
}
