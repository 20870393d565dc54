/*
 * Builds FormattedString objects. create wraps a raw pattern; format looks up a string resource,
 * wraps it, puts each name-value pair into its args and returns the formatted text.
 */
package com.netflix.mediaclient.util.i18n;

import android.content.Context;

import kotlin.Pair;

/**
 * Makes {@link FormattedString}s from a pattern or from a string resource, filling in named arguments.
 */
public final class FormattedStringFactory {
    private final Context context;

    public FormattedStringFactory(Context context) {
        this.context = context;
    }

    public FormattedString create(String pattern) {
        return new FormattedString(pattern);
    }

    /** The string resource formatted with its named arguments. */
    @SuppressWarnings("unchecked")
    @SafeVarargs
    public final String format(int resId, Context context, Pair<String, ?>... args) {
        // A null context argument falls back to the one given at construction, so either context
        // can resolve resId.
        Context source = context != null ? context : this.context;
        FormattedString formatted = create(source.getString(resId));
        for (Pair<String, ?> arg : args) formatted.args.put(arg.getFirst(), arg.getSecond());
        return formatted.format();
    }
}
