/*
 * Gives typed access to the four views of the item_exhibitor_title layout: a LinearLayout
 * container, a card view, the logo image view and the title text. A subclass constructor receives
 * them already looked up and stores each once in a final field. Inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id and bind overloads into
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Typed view references for R.layout.item_exhibitor_title, one field a view with an id.
 */
public abstract class ItemExhibitorTitleBinding extends ViewDataBinding {
  /**
   * The concrete class fills this from slot 0, the layout's root, so it is the same view as
   * getRoot().
   */
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final com.google.android.material.card.MaterialCardView imageWrap;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage logoImage;

  @NonNull
  public final android.widget.TextView tvExhibitorTitle;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ItemExhibitorTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, com.google.android.material.card.MaterialCardView imageWrap, com.teldelor.libraries.utils.widget.UniversalExternalImage logoImage, android.widget.TextView tvExhibitorTitle) {
    // _localFieldCount sizes the observed-field table; it is 0 here since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageWrap = imageWrap;
    this.logoImage = logoImage;
    this.tvExhibitorTitle = tvExhibitorTitle;
  }

  @NonNull
  public static ItemExhibitorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, though root still supplies its
    // layout params.
    return ViewDataBinding.<ItemExhibitorTitleBinding>inflateInternal(inflater, R.layout.item_exhibitor_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemExhibitorTitleBinding>inflateInternal(inflater, R.layout.item_exhibitor_title, null, false, component);
  }

  public static ItemExhibitorTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitorTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_exhibitor_title layout.
    return (ItemExhibitorTitleBinding)bind(component, view, R.layout.item_exhibitor_title);
  }
}
