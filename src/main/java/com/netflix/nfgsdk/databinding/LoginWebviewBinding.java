/*
 * Wraps the login web view layout, a relative layout root holding a view flipper and a web view.
 * inflate ends in bind, which finds the flipper and then the web view by id. It builds the binding
 * only when both exist and otherwise throws NullPointerException with the missing id's name.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.netflix.mediaclient.ui.widget.SafeViewFlipper;
import com.netflix.nfgsdk.R;

/** View binding of layout/login_webview.xml, in the form the view-binding generator gives. */
public final class LoginWebviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SafeViewFlipper flipper;

  /**
   * The field name differs from the id: bind fills it from R.id.login_webview.
   */
  @NonNull
  public final WebView webView;

  public LoginWebviewBinding(@NonNull RelativeLayout rootView, @NonNull SafeViewFlipper flipper, @NonNull WebView webView) {
    this.rootView = rootView;
    this.flipper = flipper;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given for layout parameters only; the addView below requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.flipper;
      SafeViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }
      id = R.id.login_webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if the root passed to bind is not a relative
      // layout.
      return new LoginWebviewBinding((RelativeLayout) rootView, flipper, webView);
    }
    // id is flipper or login_webview, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
