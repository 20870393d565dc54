/*
 * Binds the interstitial games catalog card: a NestedScrollView root holding a title text view.
 * The inflate overloads build the card and pass it to bind. bind checks that the title is present,
 * then wraps the root and the title. If the title cannot be found, bind throws an exception naming
 * games_catalog_card_title, so no binding ever exists without it.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.netflix.mediaclient.ui.widget.NetflixTextView;
import com.netflix.nfgsdk.R;

/** View binding of layout/interstitial_games_catalog_card.xml, in the form the view-binding generator gives. */
public final class InterstitialGamesCatalogCardBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final NetflixTextView gamesCatalogCardTitle;

  public InterstitialGamesCatalogCardBinding(@NonNull NestedScrollView rootView, @NonNull NetflixTextView gamesCatalogCardTitle) {
    this.rootView = rootView;
    this.gamesCatalogCardTitle = gamesCatalogCardTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InterstitialGamesCatalogCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterstitialGamesCatalogCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only lends layout params during inflation; the card is added to parent only if
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.interstitial_games_catalog_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterstitialGamesCatalogCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.games_catalog_card_title;
      // The search covers the children of the scroll view, not the scroll view itself, so the
      // title must be nested inside the root.
      NetflixTextView gamesCatalogCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (gamesCatalogCardTitle == null) {
        break missingId;
      }
      // The root must be a NestedScrollView for this cast to succeed, and getRoot then returns it
      // with that type.
      return new InterstitialGamesCatalogCardBinding((NestedScrollView) rootView, gamesCatalogCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
