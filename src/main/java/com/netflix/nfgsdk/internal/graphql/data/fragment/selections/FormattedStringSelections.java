/*
 * Exposes the formatted-string fragment's selections by pointing at HtmlValueSelections' list, so
 * both names share one list instance and stay identical.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import java.util.List;

/**
 * The LocalizedFormattedString fragment's selections: its one "value" field (LocFormattedValueAdapter
 * reads only that), asked for as HTML since the screens render these descriptions with Html.fromHtml.
 */
public abstract class FormattedStringSelections {
   public static final List formattedStringSelections = HtmlValueSelections.htmlValueSelections;
}
