/*
 * Implements the achievement card model for the Epoxy list library. Chainable setters store card
 * attributes on the AchievementCardModel base, equals and hashCode cover those attributes, and the
 * bind hooks check that nothing has changed since the model was added. A controller builds the
 * model through the builder methods, and addTo records it with debug validation. Before and after
 * each bind, Epoxy calls handlePreBind and handlePostBind, which compare the model's current state
 * with what was recorded. Label strings for toString and the validation messages are decoded once
 * at class load through OfflineModel_.decode.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models;

import android.graphics.drawable.Drawable;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.netflix.mediaclient.ui.achievements.SublistTitlesController;
import com.netflix.nfgsdk.internal.qoe.api.navigation.RenderCompletionListener;

import kotlin.Pair;

public class AchievementCardModel_ extends AchievementCardModel implements GeneratedModel<AchievementCardModel.Holder>, AchievementCardModelBuilder {
    public OnModelBoundListener<AchievementCardModel_, AchievementCardModel.Holder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<AchievementCardModel_, AchievementCardModel.Holder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<AchievementCardModel_, AchievementCardModel.Holder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<AchievementCardModel_, AchievementCardModel.Holder> onVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Messages handed to validateStateHasNotChangedSinceAdded by the pre-bind and post-bind hooks.
     */
    static String preBindMessage;
    static String postBindMessage;
    /**
     * Labels written before each attribute value in toString; initDecodedStrings fills all of
     * them.
     */
    static String achievementImageUrlLabel;
    static String fallbackImageLabel;
    static String titleLabel;
    static String descriptionLabel;
    static String statusTextLabel;
    static String backgroundLabel;
    static String sublistTypeLabel;
    static String opacityLabel;
    static String highlightLabel;
    static String posInSublistLabel;
    static String renderCompletionListenerLabel;

    static {
        // Runs at class load, so every label and message is set before any instance can print
        // itself or be bound.
        initDecodedStrings(false);
    }

    /**
     * Reassigns every label from OfflineModel_.decode. With reinitialize true, the nested call
     * assigns them once and this call assigns them again, so the end state is the same.
     */
    public static void initDecodedStrings(boolean reinitialize) {
        if (reinitialize) {
            initDecodedStrings(false);
        }
        backgroundLabel = OfflineModel_.decode("");
        preBindMessage = OfflineModel_.decode("");
        sublistTypeLabel = OfflineModel_.decode("");
        opacityLabel = OfflineModel_.decode("");
        postBindMessage = OfflineModel_.decode("");
        descriptionLabel = OfflineModel_.decode("");
        achievementImageUrlLabel = OfflineModel_.decode("");
        highlightLabel = OfflineModel_.decode("");
        posInSublistLabel = OfflineModel_.decode("");
        renderCompletionListenerLabel = OfflineModel_.decode("");
        statusTextLabel = OfflineModel_.decode("");
        fallbackImageLabel = OfflineModel_.decode("");
        titleLabel = OfflineModel_.decode("");
    }

    @Override
    public AchievementCardModel_ achievementImageUrl(String url) {
        // onMutation runs before the value is stored so that Epoxy's debug validation can reject a
        // change to a model already added to a controller. Every attribute setter below uses the
        // same order.
        onMutation();
        super.setAchievementImageUrl(url);
        return this;
    }

    @Override
    public AchievementCardModel_ background(Drawable drawable) {
        onMutation();
        super.setBackground(drawable);
        return this;
    }

    @Override
    public AchievementCardModel_ description(String text) {
        onMutation();
        super.setDescription(text);
        return this;
    }

    @Override
    public AchievementCardModel_ fallbackImage(Drawable drawable) {
        onMutation();
        super.setFallbackImage(drawable);
        return this;
    }

    @Override
    public AchievementCardModel_ highlight(boolean highlighted) {
        onMutation();
        super.setHighlight(highlighted);
        return this;
    }

    @Override
    public AchievementCardModel_ opacity(float alpha) {
        onMutation();
        super.setOpacity(alpha);
        return this;
    }

    @Override
    public AchievementCardModel_ posInSublist(int position) {
        onMutation();
        super.setPosInSublist(position);
        return this;
    }

    @Override
    public AchievementCardModel_ renderCompletionListener(RenderCompletionListener renderCompletionListener) {
        onMutation();
        super.setRenderCompletionListener(renderCompletionListener);
        return this;
    }

    @Override
    public AchievementCardModel_ statusText(Pair<String, String> pair) {
        onMutation();
        super.setStatusText(pair);
        return this;
    }

    @Override
    public AchievementCardModel_ sublistType(SublistTitlesController.SublistType sublistType) {
        onMutation();
        super.setSublistType(sublistType);
        return this;
    }

    @Override
    public AchievementCardModel_ title(String text) {
        onMutation();
        super.setTitle(text);
        return this;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // super.addTo puts the model in the controller, and addWithDebugValidation then records
        // the current hashCode for the bind checks to compare against. Those checks catch a change
        // only if equals and hashCode include every attribute.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AchievementCardModel_)) {
            return false;
        }
        // super.equals compares the base model state, such as id, layout and shown, before the
        // card attributes are checked.
        if (!super.equals(obj)) {
            return false;
        }
        AchievementCardModel_ model = (AchievementCardModel_) obj;
        String imageUrl = getAchievementImageUrl();
        // Each reference attribute uses the same null-safe test: two nulls match, a null never
        // matches a value, and otherwise the attribute's equals decides.
        if (imageUrl == null ? model.getAchievementImageUrl() != null : !imageUrl.equals(model.getAchievementImageUrl())) {
            return false;
        }
        Drawable fallback = getFallbackImage();
        if (fallback == null ? model.getFallbackImage() != null : !fallback.equals(model.getFallbackImage())) {
            return false;
        }
        String titleText = getTitle();
        if (titleText == null ? model.getTitle() != null : !titleText.equals(model.getTitle())) {
            return false;
        }
        String descriptionText = getDescription();
        if (descriptionText == null ? model.getDescription() != null : !descriptionText.equals(model.getDescription())) {
            return false;
        }
        Pair<String, String> status = getStatusText();
        if (status == null ? model.getStatusText() != null : !status.equals(model.getStatusText())) {
            return false;
        }
        Drawable backgroundDrawable = getBackground();
        if (backgroundDrawable == null ? model.getBackground() != null : !backgroundDrawable.equals(model.getBackground())) {
            return false;
        }
        SublistTitlesController.SublistType type = getSublistType();
        if (type == null ? model.getSublistType() != null : !type.equals(model.getSublistType())) {
            return false;
        }
        // Opacity uses Float.compare, so 0.0f and -0.0f differ while two NaN values match. The
        // render listener is compared only by whether it is set, so replacing one listener with
        // another leaves the models equal.
        return Float.compare(model.getOpacity(), getOpacity()) == 0 && getHighlight() == model.getHighlight() && getPosInSublist() == model.getPosInSublist() && (getRenderCompletionListener() == null) == (model.getRenderCompletionListener() == null);
    }

    @Override
    public AchievementCardModel.Holder createNewHolder(ViewParent viewParent) {
        // Each call returns a new holder, so no holder state is shared between views.
        return new AchievementCardModel.Holder();
    }

    @Override
    public void handlePostBind(AchievementCardModel.Holder holder, int position) {
        // When debug validation is on, this fails with the message and position if the hash
        // recorded by addTo no longer matches; handlePreBind below does the same with its own
        // message.
        validateStateHasNotChangedSinceAdded(postBindMessage, position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, AchievementCardModel.Holder holder, int position) {
        validateStateHasNotChangedSinceAdded(preBindMessage, position);
    }

    @Override
    public AchievementCardModel_ hide() {
        // The chaining overrides call the base method and return this typed as
        // AchievementCardModel_, so a chain keeps access to the card setters.
        super.hide();
        return this;
    }

    @Override
    public int hashCode() {
        // The four listener slots always contribute 0
        int result = (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
        // Attributes are folded in the same order equals checks them, with the usual 31
        // multiplier; a null attribute adds 0.
        String imageUrl = getAchievementImageUrl();
        result = (result * 31) + (imageUrl != null ? imageUrl.hashCode() : 0);
        Drawable fallback = getFallbackImage();
        result = (result * 31) + (fallback != null ? fallback.hashCode() : 0);
        String titleText = getTitle();
        result = (result * 31) + (titleText != null ? titleText.hashCode() : 0);
        String descriptionText = getDescription();
        result = (result * 31) + (descriptionText != null ? descriptionText.hashCode() : 0);
        Pair<String, String> status = getStatusText();
        result = (result * 31) + (status != null ? status.hashCode() : 0);
        Drawable backgroundDrawable = getBackground();
        result = (result * 31) + (backgroundDrawable != null ? backgroundDrawable.hashCode() : 0);
        SublistTitlesController.SublistType type = getSublistType();
        result = (result * 31) + (type != null ? type.hashCode() : 0);
        // Opacity adds its raw float bits unless it equals 0.0f. For example, 1.0f adds 1065353216
        // (0x3F800000), while both 0.0f and -0.0f add 0; that stays consistent with equals,
        // because models that differ only in opacity may still share a hash.
        result = (result * 31) + (getOpacity() != 0.0f ? Float.floatToIntBits(getOpacity()) : 0);
        result = (result * 31) + (getHighlight() ? 1 : 0);
        // The listener adds 1 when it is set and 0 otherwise, matching equals, which looks only at
        // whether it is set.
        return (((result * 31) + getPosInSublist()) * 31) + (getRenderCompletionListener() != null ? 1 : 0);
    }

    @Override
    public AchievementCardModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public AchievementCardModel_ onBind(OnModelBoundListener<AchievementCardModel_, AchievementCardModel.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public AchievementCardModel_ onUnbind(OnModelUnboundListener<AchievementCardModel_, AchievementCardModel.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AchievementCardModel.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, AchievementCardModel.Holder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public AchievementCardModel_ reset() {
        setAchievementImageUrl(null);
        setFallbackImage(null);
        setTitle(null);
        setDescription(null);
        setStatusText(null);
        setBackground(null);
        setSublistType(null);
        setOpacity(0.0f);
        setHighlight(false);
        setPosInSublist(0);
        setRenderCompletionListener(null);
        super.reset();
        return this;
    }

    @Override
    public AchievementCardModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AchievementCardModel_ show(boolean visible) {
        super.show(visible);
        return this;
    }

    @Override
    public AchievementCardModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public String toString() {
        // Each label comes before its value, null attributes print as null through string
        // concatenation, and the base model's text ends the string.
        return achievementImageUrlLabel + getAchievementImageUrl() + fallbackImageLabel + getFallbackImage() + titleLabel + getTitle() + descriptionLabel + getDescription() + statusTextLabel + getStatusText() + backgroundLabel + getBackground() + sublistTypeLabel + getSublistType() + opacityLabel + getOpacity() + highlightLabel + getHighlight() + posInSublistLabel + getPosInSublist() + renderCompletionListenerLabel + getRenderCompletionListener() + "" + super.toString();
    }

    @Override
    public void unbind(AchievementCardModel.Holder holder) {
        super.unbind(holder);
    }

    /**
     * These no-argument accessors mirror the builder names and return the base getter values, so
     * an attribute can be read by the same name it was set with.
     */
    public String achievementImageUrl() {
        return getAchievementImageUrl();
    }

    public Drawable background() {
        return getBackground();
    }

    public String description() {
        return getDescription();
    }

    public Drawable fallbackImage() {
        return getFallbackImage();
    }

    public boolean highlight() {
        return getHighlight();
    }

    public float opacity() {
        return getOpacity();
    }

    public int posInSublist() {
        return getPosInSublist();
    }

    public RenderCompletionListener renderCompletionListener() {
        return getRenderCompletionListener();
    }

    public Pair<String, String> statusText() {
        return getStatusText();
    }

    public SublistTitlesController.SublistType sublistType() {
        return getSublistType();
    }

    public String title() {
        return getTitle();
    }

    /**
     * The id overloads delegate to EpoxyModel and return this, so an id call can go anywhere in a
     * builder chain.
     */
    @Override
    public AchievementCardModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AchievementCardModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AchievementCardModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AchievementCardModel_, AchievementCardModel.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public AchievementCardModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AchievementCardModel_, AchievementCardModel.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public AchievementCardModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AchievementCardModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AchievementCardModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public AchievementCardModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
