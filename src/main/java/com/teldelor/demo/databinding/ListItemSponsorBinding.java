/*
 * Holds typed references to the views of R.layout.list_item_sponsor, among them an external image,
 * several DefiniteTextViews and two FlexboxLayouts. One reference, starContainer, is a nested
 * StarContainerBinding rather than a view. It also offers static inflate and bind factories that
 * return this type, with the overloads that lack a component passing DataBindingUtil's default
 * component on to the deprecated overloads. Every reference is final and set once by the
 * constructor, in the alphabetical parameter order.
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
 * Typed view references for R.layout.list_item_sponsor, one field a view with an id.
 */
public abstract class ListItemSponsorBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage image;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView imageWrapFrame;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView locationTxt;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView nameTxt;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView ribbonNew;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView ribbonNewInText;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView sponsored;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout standsFlexBoxView;

  /**
   * Binding of the layout under R.id.star_container rather than a view, so the views inside it are
   * reached through this object's own fields.
   */
  @NonNull
  public final StarContainerBinding starContainer;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout tagsFlexbox;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ListItemSponsorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.libraries.utils.widget.UniversalExternalImage image, com.teldelor.demo.ui.views.DefiniteTextView imageWrapFrame, com.teldelor.demo.ui.views.DefiniteTextView locationTxt, com.teldelor.demo.ui.views.DefiniteTextView nameTxt, com.teldelor.demo.ui.views.DefiniteTextView ribbonNew, com.teldelor.demo.ui.views.DefiniteTextView ribbonNewInText, com.teldelor.demo.ui.views.DefiniteTextView sponsored, com.google.android.flexbox.FlexboxLayout standsFlexBoxView, StarContainerBinding starContainer, com.google.android.flexbox.FlexboxLayout tagsFlexbox) {
    // Stores each argument in the field of the same name after the base class is set up;
    // starContainer is kept as the binding object it was given.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageWrapFrame = imageWrapFrame;
    this.locationTxt = locationTxt;
    this.nameTxt = nameTxt;
    this.ribbonNew = ribbonNew;
    this.ribbonNewInText = ribbonNewInText;
    this.sponsored = sponsored;
    this.standsFlexBoxView = standsFlexBoxView;
    this.starContainer = starContainer;
    this.tagsFlexbox = tagsFlexbox;
  }

  @NonNull
  public static ListItemSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_sponsor by id; with attachToRoot true the view is added to root, and with
    // false root only supplies layout parameters.
    return ViewDataBinding.<ListItemSponsorBinding>inflateInternal(inflater, R.layout.list_item_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view returned is detached.
    return ViewDataBinding.<ListItemSponsorBinding>inflateInternal(inflater, R.layout.list_item_sponsor, null, false, component);
  }

  public static ListItemSponsorBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding by layout id and casts the result to this type.
   */
  @Deprecated
  public static ListItemSponsorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_sponsor layout.
    return (ListItemSponsorBinding)bind(component, view, R.layout.list_item_sponsor);
  }
}
