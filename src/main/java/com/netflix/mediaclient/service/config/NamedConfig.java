/*
 * Holds a config's name, set once by the subclass constructor and read through a final getter.
 */
package com.netflix.mediaclient.service.config;

import org.jetbrains.annotations.NotNull;

public abstract class NamedConfig {
    @NotNull
    private final String name;

    public NamedConfig(String name) {
        this.name = name;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }
}
