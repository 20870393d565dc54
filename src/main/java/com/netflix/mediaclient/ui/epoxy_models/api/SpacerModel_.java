/*
 * Concrete Epoxy model for a spacer item, adding fluent setters, value equality and change checks
 * to SpacerModel. Each setter calls onMutation and then writes through the base class's setter,
 * and the plain getters read the values back. equals and hashCode cover width, height, visibility,
 * click presence and the measuring flag, so diffing treats spacers with equal values as unchanged.
 * addTo records the model when it is added, and the pre- and post-bind hooks check that it was not
 * edited afterwards. Static labels for toString and those checks are set once at class load.
 */
package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.View;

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

public class SpacerModel_ extends SpacerModel implements GeneratedModel<KotlinEpoxyHolder>, SpacerModelBuilder {
  public OnModelBoundListener onBindListener;
  public OnModelUnboundListener onUnbindListener;
  public OnModelVisibilityStateChangedListener onVisibilityStateChangedListener;
  public OnModelVisibilityChangedListener onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController collector) {
    // The base addTo runs first. addWithDebugValidation then lets the base model remember this
    // state for the bind-time checks.
    super.addTo(collector);
    addWithDebugValidation(collector);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SpacerModel_)) return false;
    // Base equality must hold before the spacer fields are compared.
    if (!super.equals(o)) return false;
    SpacerModel_ that = (SpacerModel_) o;
    // Null-safe comparison of the boxed sizes: a null width equals only another null width.
    if (getWidth() != null ? !getWidth().equals(that.getWidth()) : that.getWidth() != null) {
      return false;
    }
    if (getHeight() != null ? !getHeight().equals(that.getHeight()) : that.getHeight() != null) {
      return false;
    }
    // Visibility and optInMeasuring are primitives, so they are compared directly with !=.
    if (getVisibility() != that.getVisibility()) {
      return false;
    }
    // Only the presence of a click listener is compared, so two spacers with different non-null
    // listeners and matching sizes are equal.
    if ((getClickListener() == null) != (that.getClickListener() == null)) {
      return false;
    }
    if (getOptInMeasuring() != that.getOptInMeasuring()) {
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
    result = 31 * result + (getWidth() != null ? getWidth().hashCode() : 0);
    result = 31 * result + (getHeight() != null ? getHeight().hashCode() : 0);
    // Visibility is added as its raw int, and optInMeasuring as 1 or 0. For example, with a
    // running result r and visibility 8, this step gives 31 * r + 8.
    result = 31 * result + getVisibility();
    result = 31 * result + (getClickListener() != null ? 1 : 0);
    result = 31 * result + (getOptInMeasuring() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each label comes before its value, and the base model's description is appended last.
    return new StringBuilder(widthLabel).append(getWidth())
        .append(heightLabel).append(getHeight())
        .append(visibilityLabel).append(getVisibility())
        .append(clickListenerLabel).append(getClickListener())
        .append(optInMeasuringLabel).append(getOptInMeasuring())
        .append("")
        .append(super.toString()).toString();
  }

  @Override
  public SpacerModel_ onBind(OnModelBoundListener<SpacerModel_, KotlinEpoxyHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SpacerModel_ onUnbind(OnModelUnboundListener<SpacerModel_, KotlinEpoxyHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SpacerModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SpacerModel_, KotlinEpoxyHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public SpacerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpacerModel_, KotlinEpoxyHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, KotlinEpoxyHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, KotlinEpoxyHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Assigns all seven labels and tags through OfflineModel_.decode. The static block below runs
   * this once at class load.
   */
  public static void initLabels(boolean isObfuscated) {
    if (isObfuscated) {
      initLabels(false);
    }
    postBindTag = com.netflix.mediaclient.ui.achievements.epoxy_models.OfflineModel_.decode("");
    clickListenerLabel = com.netflix.mediaclient.ui.achievements.epoxy_models.OfflineModel_.decode("");
    preBindTag = com.netflix.mediaclient.ui.achievements.epoxy_models.OfflineModel_.decode("");
    heightLabel = com.netflix.mediaclient.ui.achievements.epoxy_models.OfflineModel_.decode("");
    visibilityLabel = com.netflix.mediaclient.ui.achievements.epoxy_models.OfflineModel_.decode("");
    optInMeasuringLabel = com.netflix.mediaclient.ui.achievements.epoxy_models.OfflineModel_.decode("");
    widthLabel = com.netflix.mediaclient.ui.achievements.epoxy_models.OfflineModel_.decode("");
  }

  /**
   * Shared by all instances. preBindTag and postBindTag name the bind phase in the state checks.
   */
  static String widthLabel, heightLabel, visibilityLabel, clickListenerLabel, optInMeasuringLabel, preBindTag, postBindTag;

  static {
    initLabels(false);
  }

  @Override
  public SpacerModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void unbind(KotlinEpoxyHolder holder) {
    super.unbind(holder);
  }

  @Override
  public SpacerModel_ width(Integer width) {
    // onMutation runs before the write, so the base model sees the change before state is altered.
    onMutation();
    setWidth(width);
    return this;
  }

  public Integer width() {
    return getWidth();
  }

  @Override
  public SpacerModel_ height(Integer height) {
    onMutation();
    setHeight(height);
    return this;
  }

  public Integer height() {
    return getHeight();
  }

  @Override
  public SpacerModel_ visibility(int visibility) {
    // The value is passed to setVisibility as given, with no range check here.
    onMutation();
    setVisibility(visibility);
    return this;
  }

  public int visibility() {
    return getVisibility();
  }

  @Override
  public SpacerModel_ clickListener(OnModelClickListener<SpacerModel_, KotlinEpoxyHolder> listener) {
    onMutation();
    // Null clears the listener. Otherwise the model-aware listener is wrapped so it can be stored
    // as a View.OnClickListener.
    if (listener == null) {
      setClickListener(null);
    } else {
      setClickListener(new WrappedEpoxyModelClickListener<>(listener));
    }
    return this;
  }

  @Override
  public SpacerModel_ clickListener(View.OnClickListener listener) {
    onMutation();
    setClickListener(listener);
    return this;
  }

  /**
   * This getter reads the field without onMutation, since reading leaves the state unchanged.
   */
  public View.OnClickListener clickListener() {
    return getClickListener();
  }

  @Override
  public SpacerModel_ optInMeasuring(boolean optInMeasuring) {
    onMutation();
    setOptInMeasuring(optInMeasuring);
    return this;
  }

  public boolean optInMeasuring() {
    return getOptInMeasuring();
  }

  @Override
  public SpacerModel_ reset() {
    // Restores this class's fields to null, 0 and false before the base reset. A reset spacer
    // therefore equals another reset spacer whose base state also matches.
    setWidth(null);
    setHeight(null);
    setVisibility(0);
    setClickListener(null);
    setOptInMeasuring(false);
    super.reset();
    return this;
  }

  @Override
  public SpacerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SpacerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SpacerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder modelBuilderOnlyRequired__access,
      final KotlinEpoxyHolder object, int position) {
    // Asks the base model to confirm that the state has not changed since addTo. Because hashCode
    // covers width, height, visibility and the measuring flag, a height() call after adding
    // changes that state.
    validateStateHasNotChangedSinceAdded(preBindTag, position);
  }

  @Override
  public void handlePostBind(final KotlinEpoxyHolder object, int position) {
    // The same check is repeated after binding, tagged with postBindTag.
    validateStateHasNotChangedSinceAdded(postBindTag, position);
  }

  @Override
  public SpacerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SpacerModel_ id(long id) {
    // The id overloads delegate to the base and return this, keeping the SpacerModel_ type for
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public SpacerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpacerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SpacerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpacerModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SpacerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
