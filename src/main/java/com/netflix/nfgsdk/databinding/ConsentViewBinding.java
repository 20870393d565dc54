/*
 * Gives typed access to the consent layout: a LinearLayout root holding a checkbox and a text
 * view. Both inflate overloads build the view tree and pass it to bind. You can also call bind on
 * a tree that was inflated elsewhere. bind looks up each child by id, and the first one it cannot
 * find ends the call with an exception that names that id, so a returned binding never holds a
 * null field.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

/** View binding of layout/consent_view.xml, in the form the view-binding generator gives. */
public final class ConsentViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox consentCheckbox;

  @NonNull
  public final NetflixTextView consentText;

  /**
   * Stores the views exactly as given, with no checks; only bind verifies that each one exists in
   * the tree.
   */
  public ConsentViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialCheckBox consentCheckbox, @NonNull NetflixTextView consentText) {
    this.rootView = rootView;
    this.consentCheckbox = consentCheckbox;
    this.consentText = consentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from any container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false so that it returns the layout's own root rather than the
    // parent; when attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.consent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsentViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.consent_checkbox;
      MaterialCheckBox consentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (consentCheckbox == null) {
        break missingId;
      }
      id = R.id.consent_text;
      NetflixTextView consentText = ViewBindings.findChildViewById(rootView, id);
      if (consentText == null) {
        break missingId;
      }
      return new ConsentViewBinding((LinearLayout) rootView, consentCheckbox, consentText);
    }
    // The label leaves id set to the lookup that failed; for example, if the checkbox is found but
    // the text is not, this resolves consent_text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
