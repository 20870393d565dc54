/*
 * Implements the offline Epoxy model, which adds no attributes to its base, and also provides the
 * string decoder that AchievementCardModel_ uses. decode builds a key table on its first call and
 * XORs each input character with the table entry at the same index. The static initializer uses
 * decode to set the bind-validation messages and the toString prefix. The model methods either
 * forward to the base and return this for chaining or, like equals and hashCode, reduce to the
 * base result, because there is no local state to compare.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class OfflineModel_ extends OfflineModel implements GeneratedModel<OfflineModel.Holder>, OfflineModelBuilder {
    public OnModelBoundListener<OfflineModel_, OfflineModel.Holder> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<OfflineModel_, OfflineModel.Holder> onUnbindListener_epoxyGeneratedModel;
    public OnModelVisibilityStateChangedListener<OfflineModel_, OfflineModel.Holder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    public OnModelVisibilityChangedListener<OfflineModel_, OfflineModel.Holder> onVisibilityChangedListener_epoxyGeneratedModel;
    static String postBindMessage;
    static String preBindMessage;
    static String toStringPrefix;
    /**
     * Key table for decode. It stays null until the first call builds it, and because it is
     * static, every caller shares the one table.
     */
    public static char[] decodeKeys;

    static {
        // Runs at class load, so decode and the messages are ready before any instance exists; a
        // call to decode from AchievementCardModel_ also triggers this.
        initDecodedStrings(false);
    }

    // Decodes a string by XOR against a lazily generated key table
    public static String decode(String encoded) {
        char[] keys = decodeKeys;
        int index = 0;
        // The table has 32767 entries, each computed from the previous key and its own position
        // and reduced modulo 63, so every entry lies between 0 and 62.
        if (keys == null) {
            decodeKeys = new char[32767];
            int key = 3;
            int position = 0;
            while (position < 32767) {
                key = (key + (key ^ position) + 100) % 63;
                decodeKeys[position] = (char) key;
                position++;
            }
        }
        // The decoded array starts as zeros, so adding the XOR result stores it unchanged. The
        // output is as long as the input, and because XOR with the same key undoes itself,
        // decoding an output again gives back the input.
        char[] decoded = new char[encoded.length()];
        char[] chars = encoded.toCharArray();
        // Each character uses the key at its own index, so the same character maps to different
        // results at different positions.
        while (index < encoded.length()) {
            decoded[index] = (char) (decoded[index] + (chars[index] ^ decodeKeys[index]));
            index++;
        }
        return new String(decoded);
    }

    /**
     * Reassigns the three strings from decode; with reinitialize true, they are assigned in the
     * nested call and again here.
     */
    public static void initDecodedStrings(boolean reinitialize) {
        if (reinitialize) {
            initDecodedStrings(false);
        }
        postBindMessage = decode("");
        preBindMessage = decode("");
        toStringPrefix = decode("");
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // super.addTo registers the model, and addWithDebugValidation then records its hash for
        // the bind checks.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public OfflineModel_ onBind(OnModelBoundListener<OfflineModel_, OfflineModel.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public OfflineModel_ onUnbind(OnModelUnboundListener<OfflineModel_, OfflineModel.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public OfflineModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OfflineModel_, OfflineModel.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public OfflineModel_ onVisibilityChanged(OnModelVisibilityChangedListener<OfflineModel_, OfflineModel.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public OfflineModel.Holder createNewHolder(ViewParent viewParent) {
        return new OfflineModel.Holder();
    }

    @Override
    public void handlePostBind(OfflineModel.Holder holder, int position) {
        // When Epoxy's debug validation is on, this fails if the hash recorded by addTo has
        // changed. With no attributes of its own, only base state such as id or visibility can
        // change that hash.
        validateStateHasNotChangedSinceAdded(postBindMessage, position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, OfflineModel.Holder holder, int position) {
        validateStateHasNotChangedSinceAdded(preBindMessage, position);
    }

    @Override
    public OfflineModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public OfflineModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public OfflineModel_ reset() {
        super.reset();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, OfflineModel.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, OfflineModel.Holder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public OfflineModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OfflineModel_ show(boolean visible) {
        super.show(visible);
        return this;
    }

    @Override
    public OfflineModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public String toString() {
        // The decoded prefix is followed by the base model's text.
        return toStringPrefix + super.toString();
    }

    @Override
    public void unbind(OfflineModel.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OfflineModel_)) {
            return false;
        }
        // Any OfflineModel_ whose base state matches is equal, since the class has no attributes
        // of its own to compare.
        if (!super.equals(obj)) {
            return false;
        }
        return true;
    }

    /**
     * Each id override calls the base id and returns this as OfflineModel_, so chains keep the
     * concrete type.
     */
    @Override
    public OfflineModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Equal models share a hash because, like equals, the hash depends only on the base state.
     */
    @Override
    public int hashCode() {
        // The four listener slots always contribute 0
        return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public OfflineModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OfflineModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OfflineModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OfflineModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public OfflineModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }
}
