/*
 * Holds the views of the external web screen: a LinearLayout root containing a WebView, a
 * SafeViewFlipper and a Toolbar. The inflate overloads create the tree and bind resolves all three
 * children by id. Any child that is missing stops bind with an exception naming that id, so every
 * field of a returned binding refers to a live view in the same tree.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.netflix.mediaclient.ui.widget.SafeViewFlipper;
import com.netflix.nfgsdk.R;

/** View binding of layout/external_web.xml, in the form the view-binding generator gives. */
public final class ExternalWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WebView externalWebView;

  @NonNull
  public final SafeViewFlipper flipper;

  @NonNull
  public final Toolbar webToolbar;

  public ExternalWebBinding(@NonNull LinearLayout rootView, @NonNull WebView externalWebView, @NonNull SafeViewFlipper flipper, @NonNull Toolbar webToolbar) {
    this.rootView = rootView;
    this.externalWebView = externalWebView;
    this.flipper = flipper;
    this.webToolbar = webToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.external_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root given to bind is the inflated layout itself; the parent is never searched, even
    // when the root has been added to it.
    return bind(root);
  }

  @NonNull
  public static ExternalWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in field order; for example, if externalWebView and flipper are found but
      // web_toolbar is not, id still holds R.id.web_toolbar at the break, and the exception
      // message names web_toolbar.
      id = R.id.externalWebView;
      WebView externalWebView = ViewBindings.findChildViewById(rootView, id);
      if (externalWebView == null) {
        break missingId;
      }
      id = R.id.flipper;
      SafeViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }
      id = R.id.web_toolbar;
      Toolbar webToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webToolbar == null) {
        break missingId;
      }
      // The cast means this binding fits only a tree whose root is a LinearLayout.
      return new ExternalWebBinding((LinearLayout) rootView, externalWebView, flipper, webToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
