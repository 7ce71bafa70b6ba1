/*
 * Wraps the five views with ids in meeting_product_listitem (two MaterialCardViews, a
 * UniversalExternalImage, a MaterialIconTextView and a DefiniteTextView) as final fields, and
 * provides the inflate and bind entry points. Entry points without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to deprecated overloads that call into
 * ViewDataBinding with R.layout.meeting_product_listitem. The fields are set once, from the views
 * MeetingProductListitemBindingImpl passes to the protected constructor.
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
 * Typed view references for R.layout.meeting_product_listitem, one field a view with an id.
 */
public abstract class MeetingProductListitemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView container;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage logoImage;

  @NonNull
  public final com.google.android.material.card.MaterialCardView logoWrap;

  @NonNull
  public final com.teldelor.demo.ui.views.MaterialIconTextView selectedIcon;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected MeetingProductListitemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView container, com.teldelor.libraries.utils.widget.UniversalExternalImage logoImage, com.google.android.material.card.MaterialCardView logoWrap, com.teldelor.demo.ui.views.MaterialIconTextView selectedIcon, com.teldelor.demo.ui.views.DefiniteTextView title) {
    // The impl reports zero observable fields; the views follow in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.logoImage = logoImage;
    this.logoWrap = logoWrap;
    this.selectedIcon = selectedIcon;
    this.title = title;
  }

  @NonNull
  public static MeetingProductListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated root to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingProductListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetingProductListitemBinding>inflateInternal(inflater, R.layout.meeting_product_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingProductListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingProductListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This parentless inflate returns the root unattached.
    return ViewDataBinding.<MeetingProductListitemBinding>inflateInternal(inflater, R.layout.meeting_product_listitem, null, false, component);
  }

  public static MeetingProductListitemBinding bind(@NonNull View view) {
    // Binds an existing root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingProductListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated meeting_product_listitem layout.
    return (MeetingProductListitemBinding)bind(component, view, R.layout.meeting_product_listitem);
  }
}
