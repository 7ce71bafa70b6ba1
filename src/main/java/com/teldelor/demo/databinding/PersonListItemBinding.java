/*
 * Gives typed access to the twelve id-bearing parts of the person_list_item layout. Eleven are
 * views: cards, wrappers, an image and several text views. The twelfth is a nested
 * ThreeIconsBinding for an included layout. The inflate overloads create a new tree via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one. Overloads without
 * a component argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 * A subclass resolves every part and passes them to the protected constructor, which stores each
 * in a final field.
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
 * Typed view references for R.layout.person_list_item, one field a view with an id.
 */
public abstract class PersonListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout buttonsWrapView;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage image;

  @NonNull
  public final android.widget.LinearLayout imageWrap;

  @NonNull
  public final com.google.android.material.card.MaterialCardView logoContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView microphoneIcon;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView name;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView personCheckedIcon;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView secondField;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView standsFlexBoxView;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView thirdField;

  /**
   * Unlike the other fields this is a binding, not a view. The included layout's views are reached
   * through its own fields, and its root through getRoot().
   */
  @NonNull
  public final ThreeIconsBinding threeButtonsIncluded;

  @NonNull
  public final com.google.android.material.card.MaterialCardView wrapper;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PersonListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout buttonsWrapView, com.teldelor.libraries.utils.widget.UniversalExternalImage image, android.widget.LinearLayout imageWrap, com.google.android.material.card.MaterialCardView logoContainer, com.teldelor.demo.ui.views.DefiniteTextView microphoneIcon, com.teldelor.demo.ui.views.DefiniteTextView name, com.teldelor.demo.ui.views.DefiniteTextView personCheckedIcon, com.teldelor.demo.ui.views.DefiniteTextView secondField, com.teldelor.demo.ui.views.DefiniteTextView standsFlexBoxView, com.teldelor.demo.ui.views.DefiniteTextView thirdField, ThreeIconsBinding threeButtonsIncluded, com.google.android.material.card.MaterialCardView wrapper) {
    // The base constructor runs first with the local field count; the subclass shown passes 0.
    // Then each parameter is stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsWrapView = buttonsWrapView;
    this.image = image;
    this.imageWrap = imageWrap;
    this.logoContainer = logoContainer;
    this.microphoneIcon = microphoneIcon;
    this.name = name;
    this.personCheckedIcon = personCheckedIcon;
    this.secondField = secondField;
    this.standsFlexBoxView = standsFlexBoxView;
    this.thirdField = thirdField;
    this.threeButtonsIncluded = threeButtonsIncluded;
    this.wrapper = wrapper;
  }

  @NonNull
  public static PersonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated card to root. With false, root only supplies layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every inflate and bind overload here, so all of them yield a
    // PersonListItemBinding for person_list_item.
    return ViewDataBinding.<PersonListItemBinding>inflateInternal(inflater, R.layout.person_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<PersonListItemBinding>inflateInternal(inflater, R.layout.person_list_item, null, false, component);
  }

  public static PersonListItemBinding bind(@NonNull View view) {
    // Uses the default component, with the same result as calling the deprecated overload with
    // that value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated person_list_item layout.
    return (PersonListItemBinding)bind(component, view, R.layout.person_list_item);
  }
}
