/*
 * Holds a typed reference to the trial-over screen, whose only required view is its primary button
 * inside a NestedScrollView root. Callers either inflate the layout, which always ends in bind, or
 * bind a view they already have. A built instance always has the button set.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.nfgsdk.R;

/** View binding of layout/trial_over_layout.xml, in the form the view-binding generator gives. */
public final class TrialOverBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final NetflixTextButton primaryButton;

  public TrialOverBinding(@NonNull NestedScrollView rootView, @NonNull NetflixTextButton primaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrialOverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached so that a non-null parent can still supply layout params, then
    // added by hand; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.trial_over_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialOverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With a single lookup, a missing primary_button is the only way this bind can fail on an
      // id, and the message then names primary_button.
      id = R.id.primary_button;
      NetflixTextButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      // The cast throws ClassCastException when the given root is not a NestedScrollView.
      return new TrialOverBinding((NestedScrollView) rootView, primaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
