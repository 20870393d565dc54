/*
 * Binds one row of the country selector list: a LinearLayout holding an image view and a text
 * view. The inflate overloads create the row and call bind. bind confirms both children by id and
 * wraps them; otherwise it throws, naming the first id it could not find. Each row is independent,
 * so one binding is made per inflated row.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.netflix.nfgsdk.R;

/** View binding of layout/list_item_country_selector_takeover.xml, in the form the view-binding generator gives. */
public final class CountryListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView currentLocationLabel;

  @NonNull
  public final TextView text;

  public CountryListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView currentLocationLabel, @NonNull TextView text) {
    this.rootView = rootView;
    this.currentLocationLabel = currentLocationLabel;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent only supplies layout params for the row; attaching is done separately below,
    // so the returned view is always the row and never the list container.
    View root = inflater.inflate(R.layout.list_item_country_selector_takeover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.current_location_label;
      // The lookup searches the children of rootView rather than the root itself, and returns null
      // when rootView is not a ViewGroup, which leads to the exception below.
      ImageView currentLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationLabel == null) {
        break missingId;
      }
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      // The cast requires the row layout's root to be a LinearLayout; any other root type would
      // make this throw a ClassCastException instead of the missing-id exception.
      return new CountryListItemBinding((LinearLayout) rootView, currentLocationLabel, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
