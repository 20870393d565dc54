/*
 * Holds the views of the confirm-trial screen, all nine children required: text views, a consents
 * container and buttons for the primary action, sign-out, privacy and terms. inflate creates the
 * tree unattached, adds it to the parent when asked and passes it to bind. bind looks each child
 * up in turn and throws at the first absent one, so a returned binding always has every field set.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.netflix.nfgsdk.R;

/** View binding of layout/confirm_trial_layout.xml, in the form the view-binding generator gives. */
public final class ConfirmTrialLayoutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final LinearLayout consents;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button privacy;

  @NonNull
  public final Button signOut;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final Button terms;

  /**
   * Stores the views as given and checks nothing; the non-null guarantee holds only for bindings
   * built by bind.
   */
  public ConfirmTrialLayoutBinding(@NonNull NestedScrollView rootView, @NonNull TextView agree, @NonNull LinearLayout consents, @NonNull TextView footer, @NonNull TextView header, @NonNull Button primaryButton, @NonNull Button privacy, @NonNull Button signOut, @NonNull TextView subHeader, @NonNull Button terms) {
    this.rootView = rootView;
    this.agree = agree;
    this.consents = consents;
    this.footer = footer;
    this.header = header;
    this.primaryButton = primaryButton;
    this.privacy = privacy;
    this.signOut = signOut;
    this.subHeader = subHeader;
    this.terms = terms;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmTrialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmTrialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The binding's root is the inflated view whether or not attachToParent then adds it to
    // parent.
    View root = inflater.inflate(R.layout.confirm_trial_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmTrialLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in alphabetical ID order and stop at the first absent view, so the exception
    // names only that one: if both footer and terms are absent, the message names footer.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }
      id = R.id.consents;
      LinearLayout consents = ViewBindings.findChildViewById(rootView, id);
      if (consents == null) {
        break missingId;
      }
      id = R.id.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }
      id = R.id.privacy;
      Button privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }
      id = R.id.signOut;
      Button signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }
      id = R.id.sub_header;
      TextView subHeader = ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }
      id = R.id.terms;
      Button terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }
      // Reached only after all nine lookups have found a view.
      return new ConfirmTrialLayoutBinding((NestedScrollView) rootView, agree, consents, footer, header, primaryButton, privacy, signOut, subHeader, terms);
    }
    // id still holds the failed lookup's ID, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
