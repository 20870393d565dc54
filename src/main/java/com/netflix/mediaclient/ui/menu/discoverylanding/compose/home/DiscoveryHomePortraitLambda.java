/*
 * Packages the twenty-one arguments of one DiscoveryHomePortraitKt.portraitEntry call so that the
 * call can be repeated later as a two-argument function. The constructor stores each argument in a
 * final field of the same name. invoke hands them back to portraitEntry unchanged and in
 * declaration order, then adds its first argument cast to m_2 and its second unboxed from Integer.
 * Nothing is copied: the items list, the k0_2 callbacks, the event handler and both a0_2 owners
 * are kept as references, so changes made through them elsewhere are visible to every later
 * invoke. Only the two invoke arguments differ between calls.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home;

import androidx.compose.ui.d_2;
import androidx.lifecycle.a0_2;

import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler;

import dc.k0_2;

import java.util.List;

import kotlin.jvm.functions.Function2;

import p0.m_2;

public final class DiscoveryHomePortraitLambda implements Function2 {
    public final k0_2 layoutSections;
    public final k0_2 onRowClick;
    public final k0_2 onSeeAll;
    public final k0_2 onTitleClick;
    public final int bottomPadding;
    public final int topPadding;
    public final boolean isTablet;
    public final a0_2 lifecycleOwner;
    public final k0_2 onItemSelected;
    public final DiscoveryMenuFragmentEventHandler eventHandler;
    public final a0_2 savedStateOwner;
    public final boolean showHeader;
    public final k0_2 onScroll;
    public final k0_2 onSearch;
    public final k0_2 onSettings;
    public final k0_2 viewState;
    public final d_2 modifier;
    public final List items;
    public final int changed;
    public final int changed1;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // changedFlags must be a non-null Integer: null throws NullPointerException, and any other
        // type throws ClassCastException. composer must be an m_2 instance, or the cast fails.
        return DiscoveryHomePortraitKt.portraitEntry(layoutSections, onRowClick, onSeeAll, onTitleClick, bottomPadding, topPadding, isTablet, lifecycleOwner, onItemSelected, eventHandler, savedStateOwner, showHeader, onScroll, onSearch, onSettings, viewState, modifier, items, changed, changed1, defaults, (m_2) composer, ((Integer) changedFlags).intValue());
    }

    /**
     * Parameter order must stay identical to portraitEntry's. Several parameters share the types
     * k0_2 or a0_2, so a swap between them would still compile but would pass the wrong callback
     * or owner.
     */
    public DiscoveryHomePortraitLambda(k0_2 layoutSections, k0_2 onRowClick, k0_2 onSeeAll, k0_2 onTitleClick, int bottomPadding, int topPadding, boolean isTablet, a0_2 lifecycleOwner, k0_2 onItemSelected, DiscoveryMenuFragmentEventHandler eventHandler, a0_2 savedStateOwner, boolean showHeader, k0_2 onScroll, k0_2 onSearch, k0_2 onSettings, k0_2 viewState, d_2 modifier, List items, int changed, int changed1, int defaults) {
        this.layoutSections = layoutSections;
        this.onRowClick = onRowClick;
        this.onSeeAll = onSeeAll;
        this.onTitleClick = onTitleClick;
        this.bottomPadding = bottomPadding;
        this.topPadding = topPadding;
        this.isTablet = isTablet;
        this.lifecycleOwner = lifecycleOwner;
        this.onItemSelected = onItemSelected;
        this.eventHandler = eventHandler;
        this.savedStateOwner = savedStateOwner;
        this.showHeader = showHeader;
        this.onScroll = onScroll;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.viewState = viewState;
        this.modifier = modifier;
        this.items = items;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
