/*
 * Binds the two TextViews of the recaptcha disclaimer. Its inflate has no detached form. The
 * layout is inflated straight into the parent, and the parent becomes the root, so bind runs on
 * the parent and not on a new view. As in the other bindings, bind stops at the first missing id
 * and reports it by resource name.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.netflix.nfgsdk.R;

/** View binding of layout/recaptcha_disclaimer.xml, in the form the view-binding generator gives. */
public final class RecaptchaDisclaimerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView recaptchaInfo;

  @NonNull
  public final TextView recaptchaNotbot;

  public RecaptchaDisclaimerBinding(@NonNull View rootView, @NonNull TextView recaptchaInfo, @NonNull TextView recaptchaNotbot) {
    this.rootView = rootView;
    this.recaptchaInfo = recaptchaInfo;
    this.recaptchaNotbot = recaptchaNotbot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecaptchaDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parameter is checked even though it is marked @NonNull, because Java callers can still
    // pass null; the exception message names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, which
    // is why parent is what gets bound.
    inflater.inflate(R.layout.recaptcha_disclaimer, parent);
    return bind(parent);
  }

  @NonNull
  public static RecaptchaDisclaimerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recaptcha_info;
      TextView recaptchaInfo = ViewBindings.findChildViewById(rootView, id);
      if (recaptchaInfo == null) {
        break missingId;
      }
      id = R.id.recaptcha_notbot;
      TextView recaptchaNotbot = ViewBindings.findChildViewById(rootView, id);
      if (recaptchaNotbot == null) {
        break missingId;
      }
      // rootView is kept as a plain View with no cast, so any view that holds both ids is
      // accepted.
      return new RecaptchaDisclaimerBinding(rootView, recaptchaInfo, recaptchaNotbot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
