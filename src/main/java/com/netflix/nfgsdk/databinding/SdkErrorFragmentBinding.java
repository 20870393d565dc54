/*
 * Holds typed references to the SDK error screen: a ConstraintLayout root with title and message
 * texts and two action buttons. Callers either inflate the layout, which always ends in bind, or
 * bind a view they already have. bind checks the four ids in a fixed order and throws on the first
 * one absent, so every field of a returned instance is set and the root is always a
 * ConstraintLayout.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.nfgsdk.R;

/** View binding of layout/sdk_error_fragment.xml, in the form the view-binding generator gives. */
public final class SdkErrorFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final NetflixTextButton primaryActionButton;

  @NonNull
  public final NetflixTextButton secondaryActionButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor checks nothing itself; only bind makes sure that the four views are present.
   */
  public SdkErrorFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView messageTextView, @NonNull NetflixTextButton primaryActionButton, @NonNull NetflixTextButton secondaryActionButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.primaryActionButton = primaryActionButton;
    this.secondaryActionButton = secondaryActionButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached to nothing,
    // so the caller must add getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkErrorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached so that a non-null parent can still supply layout params, then
    // added by hand; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sdk_error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkErrorFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only the first gap is reported: for example, if a layout lacks both buttons, the message
    // names primaryActionButton and secondaryActionButton is never looked up.
    missingId: {
      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }
      id = R.id.primaryActionButton;
      NetflixTextButton primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }
      // Both buttons are required, so a layout that shows a single action must still contain
      // secondaryActionButton, even if hidden.
      id = R.id.secondaryActionButton;
      NetflixTextButton secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }
      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new SdkErrorFragmentBinding((ConstraintLayout) rootView, messageTextView, primaryActionButton, secondaryActionButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
