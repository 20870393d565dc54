/*
 * Concrete Epoxy model for an image loaded from a url, adding fluent setters, value equality and
 * change checks to ImageUrlModel. Each setter calls onMutation and then writes a field through the
 * base class, and the plain getters read the same fields back. equals and hashCode cover the same
 * fields, so the list's diffing treats models with equal content as unchanged. addTo records the
 * model when it is added, and handlePreBind and handlePostBind later check that its state has not
 * changed since then. Static labels used by toString and by those checks are filled once when the
 * class loads.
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

public class ImageUrlModel_ extends ImageUrlModel implements GeneratedModel, ImageUrlModelBuilder {
  public OnModelBoundListener onBindListener;
  public OnModelUnboundListener onUnbindListener;
  public OnModelVisibilityStateChangedListener onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController collector) {
    // The base addTo runs first. addWithDebugValidation then lets the base model remember this
    // model's state, so a later bind can detect edits made after it was added.
    super.addTo(collector);
    addWithDebugValidation(collector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImageUrlModel_)) return false;
    // Base equality must hold before the image fields are compared.
    if (!super.equals(o)) return false;
    ImageUrlModel_ that = (ImageUrlModel_) o;
    // Click listeners are compared only by presence. Two models with different non-null listeners
    // but the same url, description and color are equal, so swapping the listener alone does not
    // mark the item as changed.
    if ((getOnClick() == null) != (that.getOnClick() == null)) {
      return false;
    }
    // Null-safe comparison: both null counts as equal, one null does not.
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    if (getContentDescription() != null ? !getContentDescription().equals(that.getContentDescription()) : that.getContentDescription() != null) {
      return false;
    }
    if (getBackgroundColor() != null ? !getBackgroundColor().equals(that.getBackgroundColor()) : that.getBackgroundColor() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // the bind, unbind and visibility listener slots always contribute 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Mirrors equals by hashing only whether a click listener is set, so equal models always get
    // equal hashes. For example, any non-null listener adds 1 to 31 times the running result.
    result = 31 * result + (getOnClick() != null ? 1 : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getContentDescription() != null ? getContentDescription().hashCode() : 0);
    result = 31 * result + (getBackgroundColor() != null ? getBackgroundColor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each label comes before its value, and the base model's own description is appended last.
    return new StringBuilder(onClickLabel).append(getOnClick())
        .append(urlLabel).append(getUrl())
        .append(contentDescriptionLabel).append((Object) getContentDescription())
        .append(backgroundColorLabel).append(getBackgroundColor())
        .append("")
        .append(super.toString()).toString();
  }

  @Override
  public ImageUrlModel_ onBind(OnModelBoundListener<ImageUrlModel_, ImageUrlModel.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageUrlModel_ onUnbind(OnModelUnboundListener<ImageUrlModel_, ImageUrlModel.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageUrlModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ImageUrlModel_, ImageUrlModel.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ImageUrlModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ImageUrlModel_, ImageUrlModel.Holder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageUrlModel.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageUrlModel.Holder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Assigns every label and bind-check tag through TextModel_.decryptString. The static block
   * below runs this once at class load, before any toString or bind check reads the fields.
   */
  public static void initLabels(boolean isObfuscated) {
    if (isObfuscated) {
      initLabels(false);
    }
    contentDescriptionLabel = TextModel_.decryptString("");
    postBindTag = TextModel_.decryptString("");
    urlLabel = TextModel_.decryptString("");
    backgroundColorLabel = TextModel_.decryptString("");
    onClickLabel = TextModel_.decryptString("");
    preBindTag = TextModel_.decryptString("");
  }

  /**
   * Shared by all instances. preBindTag and postBindTag are passed to
   * validateStateHasNotChangedSinceAdded to name which bind phase is being checked.
   */
  static String onClickLabel, urlLabel, contentDescriptionLabel, backgroundColorLabel, preBindTag, postBindTag;

  static {
    initLabels(false);
  }

  @Override
  public ImageUrlModel.Holder createNewHolder(ViewParent parent) {
    // The parent is ignored and a fresh Holder is returned.
    return new ImageUrlModel.Holder();
  }

  @Override
  public ImageUrlModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void unbind(ImageUrlModel.Holder holder) {
    super.unbind(holder);
  }

  @Override
  public ImageUrlModel_ onClick(OnModelClickListener<ImageUrlModel_, ImageUrlModel.Holder> listener) {
    // onMutation runs before the field write, so the base model sees the change before state is
    // altered.
    onMutation();
    // Null clears the listener. Otherwise the model-aware listener is wrapped so it can be stored
    // as a plain View.OnClickListener.
    if (listener == null) {
      setOnClick(null);
    } else {
      setOnClick(new WrappedEpoxyModelClickListener<>(listener));
    }
    return this;
  }

  @Override
  public ImageUrlModel_ onClick(View.OnClickListener listener) {
    onMutation();
    setOnClick(listener);
    return this;
  }

  /**
   * These getter overloads read fields without calling onMutation, since reading leaves the state
   * unchanged.
   */
  public View.OnClickListener onClick() {
    return getOnClick();
  }

  @Override
  public ImageUrlModel_ url(String url) {
    onMutation();
    setUrl(url);
    return this;
  }

  public String url() {
    return getUrl();
  }

  @Override
  public ImageUrlModel_ contentDescription(CharSequence contentDescription) {
    onMutation();
    setContentDescription(contentDescription);
    return this;
  }

  public CharSequence contentDescription() {
    return getContentDescription();
  }

  @Override
  public ImageUrlModel_ backgroundColor(Integer backgroundColor) {
    onMutation();
    setBackgroundColor(backgroundColor);
    return this;
  }

  public Integer backgroundColor() {
    return getBackgroundColor();
  }

  @Override
  public ImageUrlModel_ reset() {
    // Clears this class's own fields before the base reset handles base state. Afterwards, url,
    // description, color and click are all null.
    setOnClick(null);
    setUrl(null);
    setContentDescription(null);
    setBackgroundColor(null);
    super.reset();
    return this;
  }

  @Override
  public ImageUrlModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageUrlModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageUrlModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder modelBuilderOnlyRequired__access,
      final ImageUrlModel.Holder object, int position) {
    // Asks the base model to confirm that the state has not changed since addTo. Because hashCode
    // covers url, description, color and click presence, a url() call after adding changes that
    // state.
    validateStateHasNotChangedSinceAdded(preBindTag, position);
  }

  @Override
  public void handlePostBind(final ImageUrlModel.Holder object, int position) {
    // The same check is repeated after binding, tagged with postBindTag.
    validateStateHasNotChangedSinceAdded(postBindTag, position);
  }

  @Override
  public ImageUrlModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ImageUrlModel_ id(long id) {
    // The id overloads delegate to the base and return this, so the narrowed ImageUrlModel_ type
    // survives chaining.
    super.id(id);
    return this;
  }

  @Override
  public ImageUrlModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageUrlModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageUrlModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageUrlModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageUrlModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
