/*
 * Binds the interstitial pager layout: a CardView root holding back, close, done and next buttons,
 * a ViewPager2 and a TabLayout. The inflate overloads create the card and hand it to bind. bind
 * finds six children by id in a fixed order and throws on the first one missing, naming its id.
 * Every field of a returned binding therefore refers to a view inside the same card.
 */
package com.netflix.nfgsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.netflix.mediaclient.ui.widget.NetflixTextButton;
import com.netflix.nfgsdk.R;

/** View binding of layout/interstitial_viewpager_layout.xml, in the form the view-binding generator gives. */
public final class FragmentInterstitialViewpagerBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final NetflixTextButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final NetflixTextButton doneButton;

  @NonNull
  public final ViewPager2 interstitialPager;

  @NonNull
  public final TabLayout interstitialTabLayout;

  @NonNull
  public final NetflixTextButton nextButton;

  /**
   * The constructor does no lookup or checking; a binding built directly here can hold any views
   * at all, whereas bind guarantees that they come from one tree.
   */
  public FragmentInterstitialViewpagerBinding(@NonNull CardView rootView, @NonNull NetflixTextButton backButton, @NonNull ImageButton closeButton, @NonNull NetflixTextButton doneButton, @NonNull ViewPager2 interstitialPager, @NonNull TabLayout interstitialTabLayout, @NonNull NetflixTextButton nextButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.doneButton = doneButton;
    this.interstitialPager = interstitialPager;
    this.interstitialTabLayout = interstitialTabLayout;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterstitialViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterstitialViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, only shapes the layout params; whether the card joins parent depends
    // solely on attachToParent below.
    View root = inflater.inflate(R.layout.interstitial_viewpager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterstitialViewpagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.back_button;
      NetflixTextButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.done_button;
      NetflixTextButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }
      id = R.id.interstitial_pager;
      ViewPager2 interstitialPager = ViewBindings.findChildViewById(rootView, id);
      if (interstitialPager == null) {
        break missingId;
      }
      id = R.id.interstitial_tab_layout;
      TabLayout interstitialTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (interstitialTabLayout == null) {
        break missingId;
      }
      // The next button is looked up under the id primary_button, not a name matching the field,
      // so a missing view here is reported as primary_button.
      id = R.id.primary_button;
      NetflixTextButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      // The root must be a CardView, or this cast throws a ClassCastException even when all six
      // children were found.
      return new FragmentInterstitialViewpagerBinding((CardView) rootView, backButton, closeButton, doneButton, interstitialPager, interstitialTabLayout, nextButton);
    }
    // id holds whichever of the six lookups failed first; for example, if the pager is missing,
    // the buttons before it have already been found and the message names interstitial_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
