/*
 * Wraps a consent row layout, a linear layout root holding a material checkbox and a separate
 * consent text view. inflate ends in bind, which requires both children, checkbox first, and
 * otherwise throws NullPointerException naming the first missing id.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.netflix.nfgsdk.R;

/** View binding of layout/primary_consent_view.xml, in the form the view-binding generator gives. */
public final class PrimaryConsentViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Checkbox and text are distinct views under distinct ids; setting one does not touch the other.
   */
  @NonNull
  public final MaterialCheckBox consentCheckbox;

  @NonNull
  public final TextView consentText;

  public PrimaryConsentViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialCheckBox consentCheckbox, @NonNull TextView consentText) {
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
  public static PrimaryConsentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimaryConsentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout parameters here; attachToParent true with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.primary_consent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimaryConsentViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups search the views under rootView by id; if consent_checkbox is absent, consent_text
      // is never looked up and the error names consent_checkbox.
      id = R.id.consent_checkbox;
      MaterialCheckBox consentCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (consentCheckbox == null) {
        break missingId;
      }
      id = R.id.consent_text;
      TextView consentText = ViewBindings.findChildViewById(rootView, id);
      if (consentText == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if bind gets a root that is not a linear layout.
      return new PrimaryConsentViewBinding((LinearLayout) rootView, consentCheckbox, consentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
