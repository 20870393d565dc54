/*
 * Wraps a layout whose root view is itself the title text view, so the binding holds one view
 * under two fields.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

/** View binding of layout/list_title.xml, in the form the view-binding generator gives. */
public final class ListTitleBinding implements ViewBinding {
  @NonNull
  public final NetflixTextView rootView;

  /**
   * Same object as rootView; bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final NetflixTextView title;

  public ListTitleBinding(@NonNull NetflixTextView rootView, @NonNull NetflixTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public NetflixTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters; adding happens separately below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListTitleBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so null is checked explicitly; the cast below throws
    // ClassCastException if the root is not the expected text view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    NetflixTextView title = (NetflixTextView) rootView;
    return new ListTitleBinding(title, title);
  }
}
