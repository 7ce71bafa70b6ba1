/*
 * Holds final references to the nine id'd entries of the exhibitor item layout, with the included
 * star container exposed as a StarContainerBinding. The inflate overloads pass
 * R.layout.exhibitor_item to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The subclass fills every field once through the protected
 * constructor.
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
 * Typed view references for R.layout.exhibitor_item, one field a view with an id.
 */
public abstract class ExhibitorItemBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage image;

  /**
   * imageWrap and textContainer are both LinearLayout, so their constructor order is kept only by
   * position, not by type.
   */
  @NonNull
  public final android.widget.LinearLayout imageWrap;

  /**
   * locationTxt, nameTxt and ribbonNew share the DefiniteTextView type; a slot mix-up among them
   * would go unnoticed at the cast.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView locationTxt;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView nameTxt;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView ribbonNew;

  /**
   * standsFlexBoxView and tagsFlexbox are both FlexboxLayout, which carries the same positional
   * risk.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout standsFlexBoxView;

  /**
   * This is a nested binding rather than a view; the star container's own views are reached
   * through it.
   */
  @NonNull
  public final StarContainerBinding starContainer;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout tagsFlexbox;

  @NonNull
  public final android.widget.LinearLayout textContainer;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ExhibitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.libraries.utils.widget.UniversalExternalImage image, android.widget.LinearLayout imageWrap, com.teldelor.demo.ui.views.DefiniteTextView locationTxt, com.teldelor.demo.ui.views.DefiniteTextView nameTxt, com.teldelor.demo.ui.views.DefiniteTextView ribbonNew, com.google.android.flexbox.FlexboxLayout standsFlexBoxView, StarContainerBinding starContainer, com.google.android.flexbox.FlexboxLayout tagsFlexbox, android.widget.LinearLayout textContainer) {
    // The count of observable fields for ViewDataBinding; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageWrap = imageWrap;
    this.locationTxt = locationTxt;
    this.nameTxt = nameTxt;
    this.ribbonNew = ribbonNew;
    this.standsFlexBoxView = standsFlexBoxView;
    this.starContainer = starContainer;
    this.tagsFlexbox = tagsFlexbox;
    this.textContainer = textContainer;
  }

  /**
   * Uses the default component and follows LayoutInflater rules for root and attachToRoot.
   */
  @NonNull
  public static ExhibitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitorItemBinding>inflateInternal(inflater, R.layout.exhibitor_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root.
   */
  @NonNull
  public static ExhibitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExhibitorItemBinding>inflateInternal(inflater, R.layout.exhibitor_item, null, false, component);
  }

  /**
   * Wraps an existing exhibitor_item tree with the default component instead of inflating a new
   * one.
   */
  public static ExhibitorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated exhibitor_item layout.
    return (ExhibitorItemBinding)bind(component, view, R.layout.exhibitor_item);
  }
}
