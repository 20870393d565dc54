/*
 * Captures the full argument list of one DiscoveryHomeLandscapeKt.showHomeContent call and replays
 * it each time this two-argument function is invoked. The constructor copies all sixteen arguments
 * into final fields. invoke passes them unchanged and in order to showHomeContent, followed by its
 * first argument cast to m_2 and its second unboxed from Integer. The captured values never change
 * after construction, so repeated invocations differ only in the two arguments invoke receives.
 * The three k0_2 callbacks and the event handler are held by reference, so whatever state they
 * reach is shared with their creator.
 */
package com.netflix.mediaclient.ui.menu.discoverylanding.compose.home;

import androidx.compose.ui.d_2;
import androidx.lifecycle.a0_2;

import com.netflix.mediaclient.service.user.UserType;
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryMenuFragmentEventHandler;
import com.netflix.mediaclient.ui.menu.discoverylanding.DiscoveryViewState;

import dc.k0_2;

import kotlin.jvm.functions.Function2;

import p0.m_2;

import w.z_2;

public final class DiscoveryHomeLandscapeLambda implements Function2 {
    public final k0_2 flowState;
    public final DiscoveryViewState viewState;
    public final k0_2 onRefresh;
    public final a0_2 lifecycleOwner;
    public final int bottomPadding;
    public final boolean isTablet;
    public final DiscoveryMenuFragmentEventHandler eventHandler;
    public final boolean showHeader;
    public final UserType userType;
    public final k0_2 onItemClick;
    public final k0_2 onBrowse;
    public final d_2 modifier;
    public final z_2 scrollState;
    public final int changed;
    public final int changed1;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // The captured changed, changed1 and defaults ints are passed through as given. The
        // caller's own flag int comes last, unboxed from changedFlags, which must be a non-null
        // Integer or the call throws.
        return DiscoveryHomeLandscapeKt.showHomeContent(flowState, viewState, onRefresh, lifecycleOwner, bottomPadding, isTablet, eventHandler, showHeader, userType, onItemClick, onBrowse, modifier, scrollState, changed, changed1, defaults, (m_2) composer, ((Integer) changedFlags).intValue());
    }

    /**
     * Field order mirrors the argument order of showHomeContent. Reordering or adding a parameter
     * there requires the same change here and in invoke.
     */
    public DiscoveryHomeLandscapeLambda(k0_2 flowState, DiscoveryViewState viewState, k0_2 onRefresh, a0_2 lifecycleOwner, int bottomPadding, boolean isTablet, DiscoveryMenuFragmentEventHandler eventHandler, boolean showHeader, UserType userType, k0_2 onItemClick, k0_2 onBrowse, d_2 modifier, z_2 scrollState, int changed, int changed1, int defaults) {
        this.flowState = flowState;
        this.viewState = viewState;
        this.onRefresh = onRefresh;
        this.lifecycleOwner = lifecycleOwner;
        this.bottomPadding = bottomPadding;
        this.isTablet = isTablet;
        this.eventHandler = eventHandler;
        this.showHeader = showHeader;
        this.userType = userType;
        this.onItemClick = onItemClick;
        this.onBrowse = onBrowse;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
