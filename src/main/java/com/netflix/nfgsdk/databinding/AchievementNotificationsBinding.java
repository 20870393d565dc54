/*
 * The layout's content is inflated straight into the caller's parent, and bind then searches that
 * parent, so the binding's root is the caller's ViewGroup rather than a view of its own.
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

/** View binding of layout/achievement_notifications.xml, in the form the view-binding generator gives. */
public final class AchievementNotificationsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title;

  public AchievementNotificationsBinding(@NonNull View rootView, @NonNull TextView body, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AchievementNotificationsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Both inflation and lookup happen inside parent, so a null parent is rejected at once with an
    // exception naming "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so its return value, the parent itself, is not
    // needed.
    inflater.inflate(R.layout.achievement_notifications, parent);
    return bind(parent);
  }

  @NonNull
  public static AchievementNotificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // rootView is kept as a plain View because it is whatever container the caller supplied.
      return new AchievementNotificationsBinding(rootView, body, title);
    }
    // Reached only when body or title is absent; id still holds the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
