/*
 * Exposes the nine views with ids in R.layout.matching_list_item as final fields. One of them,
 * starContainer, is a nested StarContainerBinding rather than a view. The inflate overloads create
 * the views from that layout, and bind wraps a view tree already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which
 * hand the layout id to ViewDataBinding. The subclass supplies every field through the protected
 * constructor, so each field is set exactly once when the binding is built.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Typed view references for R.layout.matching_list_item, one field a view with an id.
 */
public abstract class MatchingListItemBinding extends ViewDataBinding {
  /**
   * Card with id container. It is not the root, since the subclass fills it from slot 1.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView container;

  @NonNull
  public final android.widget.FrameLayout frameLayout2;

  @NonNull
  public final android.widget.TextView matchingCompany;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage matchingLogo;

  @NonNull
  public final android.widget.TextView matchingPosition;

  @NonNull
  public final android.widget.TextView matchingRankText;

  @NonNull
  public final android.widget.TextView matchingTitle;

  @NonNull
  public final com.google.android.material.card.MaterialCardView speakerIconWrap;

  /**
   * Wraps the view with id star_container through StarContainerBinding.bind instead of holding the
   * view itself.
   */
  @NonNull
  public final StarContainerBinding starContainer;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected MatchingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView container, android.widget.FrameLayout frameLayout2, android.widget.TextView matchingCompany, com.teldelor.libraries.utils.widget.UniversalExternalImage matchingLogo, android.widget.TextView matchingPosition, android.widget.TextView matchingRankText, android.widget.TextView matchingTitle, com.google.android.material.card.MaterialCardView speakerIconWrap, StarContainerBinding starContainer) {
    // The subclass passes 0 as the count, so the base class observes no fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frameLayout2 = frameLayout2;
    this.matchingCompany = matchingCompany;
    this.matchingLogo = matchingLogo;
    this.matchingPosition = matchingPosition;
    this.matchingRankText = matchingRankText;
    this.matchingTitle = matchingTitle;
    this.speakerIconWrap = speakerIconWrap;
    this.starContainer = starContainer;
  }

  @NonNull
  public static MatchingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchingListItemBinding>inflateInternal(inflater, R.layout.matching_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MatchingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<MatchingListItemBinding>inflateInternal(inflater, R.layout.matching_list_item, null, false, component);
  }

  public static MatchingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated matching_list_item layout.
    return (MatchingListItemBinding)bind(component, view, R.layout.matching_list_item);
  }
}
