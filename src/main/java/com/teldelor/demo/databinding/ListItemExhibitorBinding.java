/*
 * Gives typed access to the eleven id'd parts of list_item_exhibitor and static factories that
 * inflate the layout or wrap an existing root. Ten parts are plain views, including image and card
 * views, text views and two FlexboxLayouts; buttonsWrap is instead the binding of an included
 * layout typed as ThreeIconsBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that pass
 * R.layout.list_item_exhibitor to ViewDataBinding. All fields are final and set once by the
 * protected constructor.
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
 * Typed view references for R.layout.list_item_exhibitor, one field a view with an id.
 */
public abstract class ListItemExhibitorBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its own fields give the included layout's views, and its
   * root is reached through getRoot().
   */
  @NonNull
  public final ThreeIconsBinding buttonsWrap;

  @NonNull
  public final android.widget.FrameLayout buttonsWrapView;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage image;

  @NonNull
  public final com.google.android.material.card.MaterialCardView imageWrap;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView name;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView ribbonNew;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView secondField;

  /**
   * The binding adds no children to either FlexboxLayout, so callers fill them; Flexbox wraps
   * children onto new lines as they overflow.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout standsFlexBoxView;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout tagsFlexbox;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView thirdField;

  @NonNull
  public final com.google.android.material.card.MaterialCardView wrapper;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ListItemExhibitorBinding(Object _bindingComponent, View _root, int _localFieldCount, ThreeIconsBinding buttonsWrap, android.widget.FrameLayout buttonsWrapView, com.teldelor.libraries.utils.widget.UniversalExternalImage image, com.google.android.material.card.MaterialCardView imageWrap, com.teldelor.demo.ui.views.DefiniteTextView name, com.teldelor.demo.ui.views.DefiniteTextView ribbonNew, com.teldelor.demo.ui.views.DefiniteTextView secondField, com.google.android.flexbox.FlexboxLayout standsFlexBoxView, com.google.android.flexbox.FlexboxLayout tagsFlexbox, com.teldelor.demo.ui.views.DefiniteTextView thirdField, com.google.android.material.card.MaterialCardView wrapper) {
    // Parameters after _localFieldCount follow alphabetical field order, so a subclass must pass
    // its views in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsWrap = buttonsWrap;
    this.buttonsWrapView = buttonsWrapView;
    this.image = image;
    this.imageWrap = imageWrap;
    this.name = name;
    this.ribbonNew = ribbonNew;
    this.secondField = secondField;
    this.standsFlexBoxView = standsFlexBoxView;
    this.tagsFlexbox = tagsFlexbox;
    this.thirdField = thirdField;
    this.wrapper = wrapper;
  }

  @NonNull
  public static ListItemExhibitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExhibitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemExhibitorBinding>inflateInternal(inflater, R.layout.list_item_exhibitor, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExhibitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExhibitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ListItemExhibitorBinding>inflateInternal(inflater, R.layout.list_item_exhibitor, null, false, component);
  }

  public static ListItemExhibitorBinding bind(@NonNull View view) {
    // Uses the default component; the view must already hold this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExhibitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_exhibitor layout.
    return (ListItemExhibitorBinding)bind(component, view, R.layout.list_item_exhibitor);
  }
}
