/*
 * Holds three lazily built shared renderers: the page section renderer, the entity collection
 * section router and the server element entity renderer. Each lazy field runs its matching static
 * factory the first time its value is read, and every later read returns that same instance.
 * Kotlin's default lazy mode synchronizes that first read. The factories can still be called
 * directly for a fresh object.
 */
package com.netflix.depp.impl;

import com.netflix.depp.impl.pinot.entitycollectionsection.EntityCollectionSectionRouter;

import com.netflix.depp.impl.pinot.pagesection.PageSectionRenderer;

import com.netflix.depp.impl.pinot.entity.ServerElementEntityRenderer;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Helper holder for common section renderers. Such as {@link PageSectionRenderer}
 */
public abstract class SectionProvider {

    public static final Lazy<PageSectionRenderer> pageSectionLazy = LazyKt.lazy(SectionProvider::createPageSection);
    public static final Lazy<EntityCollectionSectionRouter> entityCollectionSectionLazy = LazyKt.lazy(SectionProvider::createEntityCollectionSection);
    public static final Lazy<ServerElementEntityRenderer> entityLazy = LazyKt.lazy(SectionProvider::createEntity);

    /**
     * Returns a new router on every call; only the lazy field keeps one shared instance.
     */
    public static final EntityCollectionSectionRouter createEntityCollectionSection() {
        return new EntityCollectionSectionRouter();
    }

    public static final PageSectionRenderer createPageSection() {
        return new PageSectionRenderer();
    }

    public static final ServerElementEntityRenderer createEntity() {
        return new ServerElementEntityRenderer();
    }
}
