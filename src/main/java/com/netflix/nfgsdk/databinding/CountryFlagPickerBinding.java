/*
 * Inflates the flag picker layout directly into a parent supplied by the caller and exposes its
 * flag image. Unlike bindings that create their own root, here the parent itself becomes the root.
 * inflate attaches the layout's views to that parent and then binds against it, so getRoot returns
 * the caller's container rather than a new view.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.netflix.nfgsdk.R;

/** View binding of layout/country_flag_picker.xml, in the form the view-binding generator gives. */
public final class CountryFlagPickerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView flagImage;

  public CountryFlagPickerBinding(@NonNull View rootView, @NonNull ImageView flagImage) {
    this.rootView = rootView;
    this.flagImage = flagImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryFlagPickerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast with a named exception, because parent is both the target the inflater attaches
    // into and the view later handed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.country_flag_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static CountryFlagPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.flag_image;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }
      // No cast is made, because the root is whatever container the caller passed, so it stays a
      // plain View.
      return new CountryFlagPickerBinding(rootView, flagImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
