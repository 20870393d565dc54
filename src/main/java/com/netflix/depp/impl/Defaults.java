/*
 * Exposes one shared element renderer, fetched once from the renderer holder, as an interface
 * constant.
 */
package com.netflix.depp.impl;

public interface Defaults extends EntityElementRenderer {
    EntityElementRenderer DEFAULT = RendererHolder.INSTANCE.getRenderer();
}
