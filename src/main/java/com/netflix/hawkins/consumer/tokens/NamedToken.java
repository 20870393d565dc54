/*
 * Abstract base that keeps one non-null name, fixed once by its constructor and never reassigned.
 */
package com.netflix.hawkins.consumer.tokens;

import org.jetbrains.annotations.NotNull;

public abstract class NamedToken {
    /**
     * The token's name.
     */
    @NotNull
    private final String name;

    public NamedToken(@NotNull String name) {
        this.name = name;
    }
}
