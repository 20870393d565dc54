package com.netflix.depp.impl;

public interface Defaults {
    /**
     * Holds whatever RendererHolder.instance was when this interface was initialized.
     */
    RendererHolder DEFAULT = RendererHolder.instance;
}
