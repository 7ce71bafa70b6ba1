/*
 * Exposes the fourteen views with ids in R.layout.matching_proposed_item as typed final fields:
 * four FrameLayouts, six TextViews, a MaterialCardView, an ImageView, a FlexboxLayout and a
 * UniversalExternalImage. Views come from the inflate overloads, which create them from the
 * layout, or from bind, which wraps an already inflated tree. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which give the layout
 * id to ViewDataBinding. All fields are assigned once, in the protected constructor, from
 * arguments that the subclass casts out of the mapped view array.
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
 * Typed view references for R.layout.matching_proposed_item, one field a view with an id.
 */
public abstract class MatchingProposedItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, not slot 0, so it is a view inside the layout rather than its root.
   */
  @NonNull
  public final android.widget.FrameLayout itemWrapView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView logoContainer;

  @NonNull
  public final android.widget.ImageView microphoneIcon;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout proposedCategoriesFlexbox;

  @NonNull
  public final android.widget.FrameLayout proposedCategoriesWrap;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage proposedLogo;

  @NonNull
  public final android.widget.TextView proposedPersonCompany;

  @NonNull
  public final android.widget.TextView proposedPersonLocation;

  @NonNull
  public final android.widget.TextView proposedPersonPosition;

  @NonNull
  public final android.widget.TextView proposedPersonTitle;

  @NonNull
  public final android.widget.TextView proposedProgressText;

  @NonNull
  public final android.widget.FrameLayout proposedProgressWrap;

  @NonNull
  public final android.widget.TextView proposedText;

  /**
   * Typed as FrameLayout. The subclass casts slot 14 to it, so a different view type in the layout
   * fails with ClassCastException during construction.
   */
  @NonNull
  public final android.widget.FrameLayout tvMatchMakingInformationEmpty;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected MatchingProposedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout itemWrapView, com.google.android.material.card.MaterialCardView logoContainer, android.widget.ImageView microphoneIcon, com.google.android.flexbox.FlexboxLayout proposedCategoriesFlexbox, android.widget.FrameLayout proposedCategoriesWrap, com.teldelor.libraries.utils.widget.UniversalExternalImage proposedLogo, android.widget.TextView proposedPersonCompany, android.widget.TextView proposedPersonLocation, android.widget.TextView proposedPersonPosition, android.widget.TextView proposedPersonTitle, android.widget.TextView proposedProgressText, android.widget.FrameLayout proposedProgressWrap, android.widget.TextView proposedText, android.widget.FrameLayout tvMatchMakingInformationEmpty) {
    // The subclass passes 0, so no observable fields are tracked and onFieldChange has nothing to
    // handle.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWrapView = itemWrapView;
    this.logoContainer = logoContainer;
    this.microphoneIcon = microphoneIcon;
    this.proposedCategoriesFlexbox = proposedCategoriesFlexbox;
    this.proposedCategoriesWrap = proposedCategoriesWrap;
    this.proposedLogo = proposedLogo;
    this.proposedPersonCompany = proposedPersonCompany;
    this.proposedPersonLocation = proposedPersonLocation;
    this.proposedPersonPosition = proposedPersonPosition;
    this.proposedPersonTitle = proposedPersonTitle;
    this.proposedProgressText = proposedProgressText;
    this.proposedProgressWrap = proposedProgressWrap;
    this.proposedText = proposedText;
    this.tvMatchMakingInformationEmpty = tvMatchMakingInformationEmpty;
  }

  @NonNull
  public static MatchingProposedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchingProposedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchingProposedItemBinding>inflateInternal(inflater, R.layout.matching_proposed_item, root, attachToRoot, component);
  }

  @NonNull
  public static MatchingProposedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchingProposedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree without a parent and without attaching it; the caller places the returned
    // root.
    return ViewDataBinding.<MatchingProposedItemBinding>inflateInternal(inflater, R.layout.matching_proposed_item, null, false, component);
  }

  public static MatchingProposedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchingProposedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated matching_proposed_item layout.
    return (MatchingProposedItemBinding)bind(component, view, R.layout.matching_proposed_item);
  }
}
