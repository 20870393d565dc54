/*
 * Captures every argument of one ImageLoaderKt.ImageLoader call as a Kotlin two-argument function,
 * so that call can be run again later with only a new Composer and change flag supplied. The
 * constructor stores the values, and invoke passes them back in constructor order followed by its
 * own two arguments.
 */
package com.netflix.imageloader;

import achievement.AchievementTransactionScope;

import alignment.ImageAlignment;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import player.PlayerData;

import runtime.Composer;

public final class ImageRequestLambda implements Function2 {
    public final String imageUrl$inlined;

    public final String contentDescription$inlined;

    public final Modifier modifier$inlined;

    public final ImageRepository repository$inlined;

    public final PlayerData colorFilter$inlined;

    public final String cacheTag$inlined;

    public final AchievementTransactionScope painter$inlined;

    public final ImageAlignment alignment$inlined;

    public final Function4 onSuccess$inlined;

    public final Function0 onError$inlined;

    public final Function3 placeholder$inlined;

    /**
     * The three change ints are passed through unchanged; nothing here reads or alters them.
     */
    public final int $changedWidth$inlined;

    public final float alpha$inlined;

    public final int $changedHeight$inlined;

    public final int $changed$inlined;

    /**
     * Parameters arrive in a different order from the field declarations; invoke follows the
     * constructor order, not the field order.
     */
    public ImageRequestLambda(String imageUrl, String contentDescription, Modifier modifier, ImageRepository repository, Function3 placeholder, Function0 onError, Function4 onSuccess, AchievementTransactionScope painter, ImageAlignment alignment, float alpha, PlayerData colorFilter, String cacheTag, int $changedWidth, int $changedHeight, int $changed) {
        this.imageUrl$inlined = imageUrl;
        this.contentDescription$inlined = contentDescription;
        this.modifier$inlined = modifier;
        this.repository$inlined = repository;
        this.placeholder$inlined = placeholder;
        this.onError$inlined = onError;
        this.onSuccess$inlined = onSuccess;
        this.painter$inlined = painter;
        this.alignment$inlined = alignment;
        this.alpha$inlined = alpha;
        this.colorFilter$inlined = colorFilter;
        this.cacheTag$inlined = cacheTag;
        this.$changedWidth$inlined = $changedWidth;
        this.$changedHeight$inlined = $changedHeight;
        this.$changed$inlined = $changed;
    }

    /**
     * Expects a Composer and an Integer: other types fail the casts with ClassCastException, and a
     * null changed fails unboxing with NullPointerException. The result is whatever ImageLoader
     * returns.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ImageLoaderKt.ImageLoader(this.imageUrl$inlined, this.contentDescription$inlined, this.modifier$inlined, this.repository$inlined, this.placeholder$inlined, this.onError$inlined, this.onSuccess$inlined, this.painter$inlined, this.alignment$inlined, this.alpha$inlined, this.colorFilter$inlined, this.cacheTag$inlined, this.$changedWidth$inlined, this.$changedHeight$inlined, this.$changed$inlined, (Composer)composer, ((Integer)changed).intValue());
    }
}
