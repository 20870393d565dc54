/*
 * Declares the chainable builder API for the achievement card Epoxy model, which
 * AchievementCardModel_ implements. Every method returns the builder, so the id, layout, card
 * attributes and listeners can be set in one expression before the model is added to a controller.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models;

import android.graphics.drawable.Drawable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.netflix.mediaclient.ui.achievements.SublistTitlesController;
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener;

import kotlin.Pair;

/**
 * A builder interface to generate {@link com.netflix.mediaclient.ui.achievements.epoxy_models.AchievementCardModel_} instances.
 */
public interface AchievementCardModelBuilder {
    /**
     * The six id overloads cover the forms Epoxy accepts: a string with extra keys, a string plus
     * a number, numbers, one or two longs, and a single string; the implementation passes each one
     * to the matching EpoxyModel.id overload.
     */
    AchievementCardModelBuilder id(CharSequence key, CharSequence... other);

    AchievementCardModelBuilder id(CharSequence key, long id);

    AchievementCardModelBuilder id(Number... ids);

    AchievementCardModelBuilder id(long id);

    AchievementCardModelBuilder id(CharSequence id);

    AchievementCardModelBuilder id(long id1, long id2);

    AchievementCardModelBuilder layout(int layoutRes);

    AchievementCardModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Card attribute setters. The implementation marks a mutation before storing each value, so
     * they belong in the build step, before the model is added.
     */
    AchievementCardModelBuilder achievementImageUrl(String achievementImageUrl);

    AchievementCardModelBuilder fallbackImage(Drawable fallbackImage);

    AchievementCardModelBuilder title(String title);

    AchievementCardModelBuilder description(String description);

    AchievementCardModelBuilder statusText(Pair<String, String> statusText);

    AchievementCardModelBuilder background(Drawable background);

    AchievementCardModelBuilder sublistType(SublistTitlesController.SublistType sublistType);

    AchievementCardModelBuilder opacity(float opacity);

    AchievementCardModelBuilder highlight(boolean highlight);

    AchievementCardModelBuilder posInSublist(int posInSublist);

    AchievementCardModelBuilder renderCompletionListener(RenderCompletionListener renderCompletionListener);

    /**
     * Listener setters are typed to AchievementCardModel_ and its Holder, so callbacks receive the
     * concrete model.
     */
    AchievementCardModelBuilder onBind(OnModelBoundListener<AchievementCardModel_, AchievementCardModel.Holder> onModelBoundListener);

    AchievementCardModelBuilder onUnbind(OnModelUnboundListener<AchievementCardModel_, AchievementCardModel.Holder> onModelUnboundListener);

    AchievementCardModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AchievementCardModel_, AchievementCardModel.Holder> onModelVisibilityStateChangedListener);

    AchievementCardModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AchievementCardModel_, AchievementCardModel.Holder> onModelVisibilityChangedListener);
}
