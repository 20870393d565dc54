/*
 * Holds direct references to the views of one inflated account-found layout, so callers skip
 * repeated findViewById. inflate builds the tree without attaching it, adds it to the parent when
 * asked, then hands the root to bind. bind looks up each required child by ID and fails at the
 * first one it cannot find, naming it in the exception.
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
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

/** View binding of layout/account_found_layout.xml, in the form the view-binding generator gives. */
public final class AccountFoundBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final NetflixTextView header;

  @NonNull
  public final NetflixTextButton primaryButton;

  @NonNull
  public final NetflixTextButton signOut;

  @NonNull
  public final NetflixTextView subHeader;

  public AccountFoundBinding(@NonNull NestedScrollView rootView, @NonNull NetflixTextView header, @NonNull NetflixTextButton primaryButton, @NonNull NetflixTextButton signOut, @NonNull NetflixTextView subHeader) {
    this.rootView = rootView;
    this.header = header;
    this.primaryButton = primaryButton;
    this.signOut = signOut;
    this.subHeader = subHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view manually keeps the returned View
    // the layout's own root, which bind casts to NestedScrollView; inflating with true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.account_found_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountFoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its ID first, so a break leaves id naming the view that was absent; a
    // layout without signOut makes the exception name R.id.signOut.
    missingId: {
      id = R.id.header;
      NetflixTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.primary_button;
      NetflixTextButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = R.id.signOut;
      NetflixTextButton signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }
      id = R.id.sub_header;
      NetflixTextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }
      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new AccountFoundBinding((NestedScrollView) rootView, header, primaryButton, signOut, subHeader);
    }
    // getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
