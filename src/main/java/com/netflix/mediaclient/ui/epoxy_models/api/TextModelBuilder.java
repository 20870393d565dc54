/*
 * Declares the chained setters for a text list model: stable id, layout, span size, text content,
 * click handling, link clickability, a sticky flag and bind and visibility listener hooks. The
 * listener type parameters tie it to TextModel_ and its TextModel.Holder.
 */
package com.netflix.mediaclient.ui.epoxy_models.api;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface TextModelBuilder {

  TextModelBuilder id(long id);

  TextModelBuilder id(long id1, long id2);

  TextModelBuilder id(CharSequence key, long id);

  TextModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TextModelBuilder id(CharSequence key);

  TextModelBuilder id(Number... ids);

  TextModelBuilder layout(int layoutRes);

  TextModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Text can be given as a CharSequence here or as an int string id through stringId below.
   */
  TextModelBuilder text(CharSequence text);

  TextModelBuilder stringId(int stringId);

  /**
   * The model-aware click listener receives TextModel_ and its Holder. The next overload takes a
   * plain View.OnClickListener.
   */
  TextModelBuilder onClick(OnModelClickListener<TextModel_, TextModel.Holder> listener);

  TextModelBuilder onClick(View.OnClickListener listener);

  /**
   * Both flags take primitive booleans, so they cannot be null.
   */
  TextModelBuilder linksClickable(boolean linksClickable);

  TextModelBuilder isSticky(boolean isSticky);

  TextModelBuilder onBind(
      OnModelBoundListener<TextModel_, TextModel.Holder> onModelBoundListener);

  TextModelBuilder onUnbind(OnModelUnboundListener<TextModel_, TextModel.Holder> onModelUnboundListener
      );

  TextModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextModel_, TextModel.Holder> onModelVisibilityStateChangedListener);

  TextModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TextModel_, TextModel.Holder> onModelVisibilityChangedListener);
}
