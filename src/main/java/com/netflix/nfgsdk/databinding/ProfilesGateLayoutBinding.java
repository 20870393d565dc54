/*
 * Holds typed references to the profiles gate layout: a NestedScrollView root with a
 * ConstraintLayout and a Flow helper inside it. Both inflate overloads end in bind, and callers
 * can also call bind on a view they already hold. bind finds each required id under the root in a
 * fixed order and throws on the first one it cannot find, so a constructed instance never has a
 * null field.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.netflix.nfgsdk.R;

/** View binding of layout/profiles_gate_layout.xml, in the form the view-binding generator gives. */
public final class ProfilesGateLayoutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final Flow profilesFlow;

  public ProfilesGateLayoutBinding(@NonNull NestedScrollView rootView, @NonNull ConstraintLayout constraintLayoutRoot, @NonNull Flow profilesFlow) {
    this.rootView = rootView;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.profilesFlow = profilesFlow;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilesGateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilesGateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached so that a non-null parent can still supply layout params, then
    // added by hand; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.profiles_gate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilesGateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is always set before each lookup, so after a break it names the view that was missing;
    // for example, with no Flow in the layout the exception reads "Missing required view with ID:
    // " followed by the full resource name of profilesFlow.
    missingId: {
      id = R.id.constraintLayoutRoot;
      ConstraintLayout constraintLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }
      id = R.id.profilesFlow;
      Flow profilesFlow = ViewBindings.findChildViewById(rootView, id);
      if (profilesFlow == null) {
        break missingId;
      }
      // The cast throws ClassCastException when the given root is not a NestedScrollView.
      return new ProfilesGateLayoutBinding((NestedScrollView) rootView, constraintLayoutRoot, profilesFlow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
