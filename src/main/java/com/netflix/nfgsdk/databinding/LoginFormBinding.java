/*
 * Wraps the login screen layout: a frame layout root holding the included login form, bound as its
 * own LoginFormContentBinding, plus a status group and a status message text. bind resolves the
 * included form first, so that whole form, with all its required children, must be present before
 * the status views are even looked up. Any missing required view ends in one NullPointerException
 * naming the id.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

/** View binding of layout/login_layout.xml, in the form the view-binding generator gives. */
public final class LoginFormBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Nested binding over the included form content; the form's inputs, buttons and error texts live
   * there, not on this class.
   */
  @NonNull
  public final LoginFormContentBinding loginForm;

  @NonNull
  public final LinearLayout loginStatusGroup;

  @NonNull
  public final NetflixTextView loginStatusMessage;

  public LoginFormBinding(@NonNull FrameLayout rootView, @NonNull LoginFormContentBinding loginForm, @NonNull LinearLayout loginStatusGroup, @NonNull NetflixTextView loginStatusMessage) {
    this.rootView = rootView;
    this.loginForm = loginForm;
    this.loginStatusGroup = loginStatusGroup;
    this.loginStatusMessage = loginStatusMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.login_form;
      View loginFormView = ViewBindings.findChildViewById(rootView, id);
      if (loginFormView == null) {
        break missingId;
      }
      // Any required view missing inside the included form makes this nested call throw with that
      // inner id, so the login_status ids below are never reached.
      LoginFormContentBinding loginForm = LoginFormContentBinding.bind(loginFormView);
      id = R.id.login_status_group;
      LinearLayout loginStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (loginStatusGroup == null) {
        break missingId;
      }
      id = R.id.login_status_message;
      NetflixTextView loginStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginStatusMessage == null) {
        break missingId;
      }
      return new LoginFormBinding((FrameLayout) rootView, loginForm, loginStatusGroup, loginStatusMessage);
    }
    // Reached only by break; id then holds the first failing lookup, for example
    // login_status_message if the form and status group were found but the message was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
