/*
 * Defines the typed binding for the swipe-matching screen. It exposes public references to the
 * card stack, four action buttons with their labels, progress views, the empty and error texts and
 * the show-matches row. It also holds two bindable variables: a handler and a view model. The
 * class only stores these references, and the abstract setters leave it to a concrete subclass to
 * decide how assigning the handler or view model updates the views. Instances come from the static
 * inflate and bind factories using the fragment_tinder_swipe layout.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.teldelor.demo.matching.TinderSwipeHandler;
import com.teldelor.demo.matching.TinderSwipeViewModel;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.teldelor.demo.ui.views.MaterialIconTextView;
import com.google.android.material.card.MaterialCardView;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class FragmentTinderSwipeBinding extends ViewDataBinding {
  @NonNull
  public final DefiniteTextView emptyText;

  @NonNull
  public final DefiniteTextView errorText;

  /**
   * Declared as a FrameLayout container, separate from the ProgressBar held in progressIndicator.
   */
  @NonNull
  public final FrameLayout matchingProgressBar;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final MaterialIconTextView showMyMatchesArrow;

  @NonNull
  public final DefiniteTextView showMyMatchesText;

  @NonNull
  public final RelativeLayout showMyMatchesWrap;

  @NonNull
  public final LinearLayout tinderButtonsWrap;

  /**
   * Each action button is a MaterialCardView with its own AppCompatTextView label field, so the
   * label can be changed without touching the card.
   */
  @NonNull
  public final MaterialCardView tinderConfirmButton;

  @NonNull
  public final AppCompatTextView tinderConfirmButtonText;

  @NonNull
  public final MaterialCardView tinderMeetingButton;

  @NonNull
  public final AppCompatTextView tinderMeetingButtonText;

  @NonNull
  public final MaterialCardView tinderMessageButton;

  @NonNull
  public final AppCompatTextView tinderMessageButtonText;

  @NonNull
  public final MaterialCardView tinderRejectButton;

  @NonNull
  public final AppCompatTextView tinderRejectButtonText;

  /**
   * CardStackView from the cardstackview library, the view that holds the swipeable card stack.
   */
  @NonNull
  public final CardStackView tinderSwipeView;

  /**
   * Written only through a subclass's setHandler; getHandler reads it back.
   */
  @Bindable
  protected TinderSwipeHandler mHandler;

  /**
   * Written through a subclass's setViewModel; the field starts null.
   */
  @Bindable
  protected TinderSwipeViewModel mViewModel;

  /**
   * Every view arrives already located by the concrete subclass and is kept in a final field;
   * _localFieldCount tells ViewDataBinding how many observables the subclass may watch.
   */
  protected FragmentTinderSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefiniteTextView emptyText, DefiniteTextView errorText, FrameLayout matchingProgressBar,
      ProgressBar progressIndicator, MaterialIconTextView showMyMatchesArrow,
      DefiniteTextView showMyMatchesText, RelativeLayout showMyMatchesWrap,
      LinearLayout tinderButtonsWrap, MaterialCardView tinderConfirmButton,
      AppCompatTextView tinderConfirmButtonText, MaterialCardView tinderMeetingButton,
      AppCompatTextView tinderMeetingButtonText, MaterialCardView tinderMessageButton,
      AppCompatTextView tinderMessageButtonText, MaterialCardView tinderRejectButton,
      AppCompatTextView tinderRejectButtonText, CardStackView tinderSwipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.matchingProgressBar = matchingProgressBar;
    this.progressIndicator = progressIndicator;
    this.showMyMatchesArrow = showMyMatchesArrow;
    this.showMyMatchesText = showMyMatchesText;
    this.showMyMatchesWrap = showMyMatchesWrap;
    this.tinderButtonsWrap = tinderButtonsWrap;
    this.tinderConfirmButton = tinderConfirmButton;
    this.tinderConfirmButtonText = tinderConfirmButtonText;
    this.tinderMeetingButton = tinderMeetingButton;
    this.tinderMeetingButtonText = tinderMeetingButtonText;
    this.tinderMessageButton = tinderMessageButton;
    this.tinderMessageButtonText = tinderMessageButtonText;
    this.tinderRejectButton = tinderRejectButton;
    this.tinderRejectButtonText = tinderRejectButtonText;
    this.tinderSwipeView = tinderSwipeView;
  }

  @NonNull
  public static FragmentTinderSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTinderSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTinderSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_tinder_swipe and returns the binding attached to its root
    // view.
    return ViewDataBinding.<FragmentTinderSwipeBinding>inflateInternal(inflater, R.layout.fragment_tinder_swipe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTinderSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<FragmentTinderSwipeBinding>inflateInternal(inflater, R.layout.fragment_tinder_swipe, null, false, component);
  }

  public static FragmentTinderSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTinderSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree without inflating, so the view must come from
    // fragment_tinder_swipe for the cast to succeed.
    return (FragmentTinderSwipeBinding)bind(component, view, R.layout.fragment_tinder_swipe);
  }

  /**
   * Subclasses decide how storing the handler affects bound views and whether a rebind is
   * requested.
   */
  public abstract void setHandler(@Nullable TinderSwipeHandler handler);

  @Nullable
  public TinderSwipeHandler getHandler() {
    // Returns the value last stored in mHandler, which is null until it is set.
    return mHandler;
  }

  /**
   * Subclasses decide how storing the view model updates the bound views.
   */
  public abstract void setViewModel(@Nullable TinderSwipeViewModel viewModel);

  @Nullable
  public TinderSwipeViewModel getViewModel() {
    // Returns the value last stored in mViewModel, which is null until it is set.
    return mViewModel;
  }
}
