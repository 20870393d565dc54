/*
 * Declares the chained setters for a spacer list model: stable id, layout and span size, nullable
 * width and height, an int visibility, click handling, a measuring opt-in and bind and visibility
 * listener hooks. SpacerModel_ implements it and returns itself from every call.
 */
package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SpacerModelBuilder {

  SpacerModelBuilder id(long id);

  SpacerModelBuilder id(long id1, long id2);

  SpacerModelBuilder id(CharSequence key, long id);

  SpacerModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SpacerModelBuilder id(CharSequence key);

  SpacerModelBuilder id(Number... ids);

  SpacerModelBuilder layout(int layoutRes);

  SpacerModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Width and height are boxed Integers, so null is allowed, and SpacerModel_.reset sets both back
   * to null.
   */
  SpacerModelBuilder width(Integer width);

  SpacerModelBuilder height(Integer height);

  /**
   * A primitive int, so it always has a value. SpacerModel_.reset sets it to 0.
   */
  SpacerModelBuilder visibility(int visibility);

  /**
   * The model-aware listener is typed to SpacerModel_ and KotlinEpoxyHolder. The overload below
   * takes a plain View.OnClickListener instead.
   */
  SpacerModelBuilder clickListener(
      OnModelClickListener<SpacerModel_, KotlinEpoxyHolder> listener);

  SpacerModelBuilder clickListener(View.OnClickListener clickListener);

  SpacerModelBuilder optInMeasuring(boolean optInMeasuring);

  SpacerModelBuilder onBind(
      OnModelBoundListener<SpacerModel_, KotlinEpoxyHolder> onModelBoundListener);

  SpacerModelBuilder onUnbind(OnModelUnboundListener<SpacerModel_, KotlinEpoxyHolder> onModelUnboundListener);

  SpacerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpacerModel_, KotlinEpoxyHolder> onModelVisibilityStateChangedListener);

  SpacerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpacerModel_, KotlinEpoxyHolder> onModelVisibilityChangedListener);
}
