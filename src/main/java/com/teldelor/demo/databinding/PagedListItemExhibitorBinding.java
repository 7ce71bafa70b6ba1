/*
 * Declares the binding for one exhibitor list row. It holds final references to the row's views
 * plus starContainer, a nested binding, and offers static factories that inflate or wrap the
 * paged_list_item_exhibitor layout. Every factory ends in the data binding library with that
 * layout id, and the overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * A concrete subclass passes each view in through the protected constructor, which stores them
 * once. No variables are declared here, so the fields are all a caller gets.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Typed view references for R.layout.paged_list_item_exhibitor, one field a view with an id.
 */
public abstract class PagedListItemExhibitorBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.LinearLayout flexboxContainer;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage image;

  @NonNull
  public final com.google.android.material.card.MaterialCardView imageWrap;

  @NonNull
  public final android.widget.FrameLayout imageWrapFrame;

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
   * Holds a StarContainerBinding, not a view, so the star views are reached through that binding's
   * own fields. It arrives already built through the constructor.
   */
  @NonNull
  public final StarContainerBinding starContainer;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout tagsFlexbox;

  @NonNull
  public final android.widget.LinearLayout textContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topContainer;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PagedListItemExhibitorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.LinearLayout flexboxContainer, com.teldelor.libraries.utils.widget.UniversalExternalImage image, com.google.android.material.card.MaterialCardView imageWrap, android.widget.FrameLayout imageWrapFrame, com.teldelor.demo.ui.views.DefiniteTextView locationTxt, com.teldelor.demo.ui.views.DefiniteTextView nameTxt, com.teldelor.demo.ui.views.DefiniteTextView ribbonNew, com.teldelor.demo.ui.views.DefiniteTextView ribbonNewInText, com.teldelor.demo.ui.views.DefiniteTextView sponsored, com.google.android.flexbox.FlexboxLayout standsFlexBoxView, StarContainerBinding starContainer, com.google.android.flexbox.FlexboxLayout tagsFlexbox, android.widget.LinearLayout textContainer, androidx.constraintlayout.widget.ConstraintLayout topContainer) {
    // Base state is set up first, then each argument goes to its field in parameter order. A new
    // view id means a field, a parameter in its alphabetical place and a matching argument from
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flexboxContainer = flexboxContainer;
    this.image = image;
    this.imageWrap = imageWrap;
    this.imageWrapFrame = imageWrapFrame;
    this.locationTxt = locationTxt;
    this.nameTxt = nameTxt;
    this.ribbonNew = ribbonNew;
    this.ribbonNewInText = ribbonNewInText;
    this.sponsored = sponsored;
    this.standsFlexBoxView = standsFlexBoxView;
    this.starContainer = starContainer;
    this.tagsFlexbox = tagsFlexbox;
    this.textContainer = textContainer;
    this.topContainer = topContainer;
  }

  @NonNull
  public static PagedListItemExhibitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedListItemExhibitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the top view's layout parameters and becomes its parent only if
    // attachToRoot is true.
    return ViewDataBinding.<PagedListItemExhibitorBinding>inflateInternal(inflater, R.layout.paged_list_item_exhibitor, root, attachToRoot, component);
  }

  @NonNull
  public static PagedListItemExhibitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedListItemExhibitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the top view's layout_ attributes are not applied until the caller adds it
    // to a parent.
    return ViewDataBinding.<PagedListItemExhibitorBinding>inflateInternal(inflater, R.layout.paged_list_item_exhibitor, null, false, component);
  }

  public static PagedListItemExhibitorBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagedListItemExhibitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated paged_list_item_exhibitor layout.
    return (PagedListItemExhibitorBinding)bind(component, view, R.layout.paged_list_item_exhibitor);
  }
}
