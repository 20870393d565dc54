/*
 * Declares the chained setters a caller uses to configure an image model before adding it to an
 * Epoxy list. It covers stable identity, layout and span size, the image url, click handling,
 * accessibility text, background color and bind and visibility listener hooks. ImageUrlModel_
 * implements it and narrows every return type to itself, so calls can be chained.
 */
package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ImageUrlModelBuilder {

  /**
   * Each id overload sets the model's stable identity, which Epoxy uses to match models across
   * rebuilds. Pick whichever key shape fits, from a single long to several strings.
   */
  ImageUrlModelBuilder id(long id);

  ImageUrlModelBuilder id(long id1, long id2);

  ImageUrlModelBuilder id(CharSequence key, long id);

  ImageUrlModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ImageUrlModelBuilder id(CharSequence key);

  ImageUrlModelBuilder id(Number... ids);

  ImageUrlModelBuilder layout(int layoutRes);

  ImageUrlModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ImageUrlModelBuilder url(String url);

  /**
   * The typed listener receives the model and its Holder, and the implementation wraps it before
   * storing it. The View.OnClickListener overload below is stored as given.
   */
  ImageUrlModelBuilder onClick(OnModelClickListener<ImageUrlModel_, ImageUrlModel.Holder> listener);

  ImageUrlModelBuilder onClick(View.OnClickListener listener);

  ImageUrlModelBuilder contentDescription(CharSequence contentDescription);

  /**
   * Boxed Integer, so null is a valid value and counts as equal only to another null.
   */
  ImageUrlModelBuilder backgroundColor(Integer backgroundColor);

  ImageUrlModelBuilder onBind(
      OnModelBoundListener<ImageUrlModel_, ImageUrlModel.Holder> onModelBoundListener);

  ImageUrlModelBuilder onUnbind(OnModelUnboundListener<ImageUrlModel_, ImageUrlModel.Holder> onModelUnboundListener
      );

  ImageUrlModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageUrlModel_, ImageUrlModel.Holder> onModelVisibilityStateChangedListener);

  ImageUrlModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageUrlModel_, ImageUrlModel.Holder> onModelVisibilityChangedListener);
}
