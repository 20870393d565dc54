/*
 * Epoxy list model that adds a builder API, value equality and bind-time checks on top of
 * TextModel. Its builder setters (text, stringId, linksClickable, isSticky, onClick) each call
 * onMutation before writing a field on TextModel, then return this so calls can be chained. equals
 * and hashCode compare those same fields, so the controller can tell when a rebuilt model differs
 * from the one it already shows. addTo records the model's state, and handlePreBind and
 * handlePostBind later check that state has not changed, tagging each check with a static label.
 * The labels are filled once, when the class loads, through initStaticStrings and decryptString.
 */
package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class TextModel_ extends TextModel implements GeneratedModel, TextModelBuilder {
    /**
     * These label fields are assigned by initStaticStrings. toString puts five of them between
     * field values, and preBindKey and postBindKey are passed to
     * validateStateHasNotChangedSinceAdded.
     */
    static String linksClickableLabel;
    static String stringIdLabel;
    static String preBindKey;
    static String postBindKey;
    static String textLabel;
    /**
     * Built on the first decryptString call and reused by every later call; it holds 32767 chars,
     * each between 0 and 62 because of the modulo 63.
     */
    public static char[] decryptionKey;
    static String stickyLabel;
    static String onClickLabel;
    public OnModelBoundListener onBindListener;
    public OnModelUnboundListener onUnbindListener;
    public OnModelVisibilityStateChangedListener onVisibilityStateChangedListener;
    public OnModelVisibilityChangedListener onVisibilityChangedListener;

    static {
        initStaticStrings(false);
    }

    /**
     * With repeat set to true, the recursive call with false assigns all seven fields, and then
     * this body assigns them again to the same values.
     */
    public static void initStaticStrings(boolean repeat) {
        if (repeat) {
            initStaticStrings(false);
        }
        postBindKey = decryptString("");
        linksClickableLabel = decryptString("");
        stringIdLabel = decryptString("");
        stickyLabel = decryptString("");
        textLabel = decryptString("");
        onClickLabel = decryptString("");
        preBindKey = decryptString("");
    }

    // Decodes a string by XOR-ing each char with a lazily generated key table.
    public static String decryptString(String encoded) {
        // The table is generated only while the field is null, so every call after the first reads
        // the same shared table.
        if (decryptionKey == null) {
            char[] table = new char[32767];
            decryptionKey = table;
            int seed = 3;
            for (int index = 0; index < 32767; index++) {
                seed = ((seed + (seed ^ index)) + 37) % 63;
                table[index] = (char) seed;
            }
        }
        // Each result slot starts at zero, so adding the XOR value is the same as storing it.
        // Input longer than 32767 chars would index past the table and throw
        // ArrayIndexOutOfBoundsException.
        char[] result = new char[encoded.length()];
        char[] chars = encoded.toCharArray();
        for (int index = 0; index < encoded.length(); index++) {
            result[index] = (char) (result[index] + ((char) (chars[index] ^ decryptionKey[index])));
        }
        return new String(result);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added through the base class first, and addWithDebugValidation then records
        // it, so that the pre-bind and post-bind checks have a state to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof TextModel_)) {
            return false;
        }
        // Base-class fields such as the id and layout are compared first. Only then does the
        // comparison go on to the subclass fields.
        if (!super.equals(object)) {
            return false;
        }
        TextModel_ textModel_ = (TextModel_) object;
        textModel_.getClass();
        // Click listeners count only by whether one is present, so two models with different
        // non-null listeners still compare equal.
        if ((getOnClick() == null) != (textModel_.getOnClick() == null)) {
            return false;
        }
        if (getText() == null ? textModel_.getText() != null : !getText().equals(textModel_.getText())) {
            return false;
        }
        // stringId and the two flags are primitives, so they are compared with != rather than
        // equals.
        if (getStringId() != textModel_.getStringId()) {
            return false;
        }
        if (getLinksClickable() != textModel_.getLinksClickable()) {
            return false;
        }
        return isSticky() == textModel_.isSticky();
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        handlePostBind((TextModel.Holder) holder, position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        handlePreBind(viewHolder, (TextModel.Holder) holder, position);
    }

    @Override
    public int hashCode() {
        // Each term folds in as acc * 31 + value, and the four + 0 terms add nothing beyond their
        // multiplications. For example, stringId 5, linksClickable true and sticky false end the
        // chain as ((acc * 31 + 5) * 31 + 1) * 31 + 0. This matches equals, which checks only
        // whether onClick is present.
        return ((((((((((((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + (getOnClick() != null ? 1 : 0)) * 31) + (getText() != null ? getText().hashCode() : 0)) * 31) + getStringId()) * 31) + (getLinksClickable() ? 1 : 0)) * 31) + (isSticky() ? 1 : 0));
    }

    @Override
    public String toString() {
        // Prints each label followed by its field value, in the same order as equals, with the
        // base class's string at the end.
        return new StringBuilder(onClickLabel).append(getOnClick()).append(textLabel).append((Object) getText()).append(stringIdLabel).append(getStringId()).append(linksClickableLabel).append(getLinksClickable()).append(stickyLabel).append(isSticky()).append("").append(super.toString()).toString();
    }

    @Override
    public TextModel.Holder createNewHolder(ViewParent parent) {
        // The parent view is ignored, and every call returns a fresh, empty holder.
        return new TextModel.Holder();
    }

    public void handlePostBind(TextModel.Holder holder, int position) {
        // Fails if any compared field was changed after the model was added to a controller, with
        // postBindKey naming the stage.
        validateStateHasNotChangedSinceAdded(postBindKey, position);
    }

    public void handlePreBind(EpoxyViewHolder viewHolder, TextModel.Holder holder, int position) {
        validateStateHasNotChangedSinceAdded(preBindKey, position);
    }

    @Override
    public TextModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TextModel_ isSticky(boolean sticky) {
        // onMutation runs before the field changes, so the base class can refuse the change while
        // the model must not change.
        onMutation();
        super.setSticky(sticky);
        return this;
    }

    @Override
    public TextModel_ linksClickable(boolean linksClickable) {
        onMutation();
        setLinksClickable(linksClickable);
        return this;
    }

    @Override
    public TextModel_ onBind(OnModelBoundListener<TextModel_, TextModel.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public TextModel_ onUnbind(OnModelUnboundListener<TextModel_, TextModel.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public TextModel_ reset() {
        // Restores every subclass field to its default (no click listener, null text, stringId 0,
        // both flags false) before the base reset runs.
        setOnClick(null);
        setText(null);
        setStringId(0);
        setLinksClickable(false);
        super.setSticky(false);
        super.reset();
        return this;
    }

    @Override
    public TextModel_ stringId(int stringId) {
        onMutation();
        setStringId(stringId);
        return this;
    }

    @Override
    public TextModel_ text(CharSequence charSequence) {
        onMutation();
        setText(charSequence);
        return this;
    }

    @Override
    public TextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TextModel_ onClick(OnModelClickListener<TextModel_, TextModel.Holder> onModelClickListener) {
        onMutation();
        // A non-null model listener is wrapped in WrappedEpoxyModelClickListener so it can be
        // stored as a plain view click listener, and null clears the listener.
        if (onModelClickListener == null) {
            setOnClick(null);
        } else {
            setOnClick(new WrappedEpoxyModelClickListener<>(onModelClickListener));
        }
        return this;
    }

    @Override
    public TextModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(TextModel.Holder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean isSticky() {
        return super.isSticky();
    }

    public boolean linksClickable() {
        return getLinksClickable();
    }

    /**
     * Only forwards to TextModel. It adds no behaviour of its own.
     */
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TextModel.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public void onVisibilityStateChanged(int visibilityState, TextModel.Holder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public TextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public int stringId() {
        return getStringId();
    }

    public CharSequence text() {
        return getText();
    }

    @Override
    public TextModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TextModel_, TextModel.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public TextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextModel_, TextModel.Holder> listener) {
        onMutation();
        return this;
    }

    @Override
    public TextModel_ onClick(View.OnClickListener onClickListener) {
        onMutation();
        // Unlike the model-listener overload above, the view listener is stored as given, with no
        // wrapping.
        setOnClick(onClickListener);
        return this;
    }

    public View.OnClickListener onClick() {
        return getOnClick();
    }

    @Override
    public TextModel_ id(long id) {
        // Each id overload hands the id work to EpoxyModel and returns this as a TextModel_, so a
        // chain of builder calls keeps the subclass type.
        super.id(id);
        return this;
    }

    @Override
    public TextModel_ id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public TextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TextModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TextModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
