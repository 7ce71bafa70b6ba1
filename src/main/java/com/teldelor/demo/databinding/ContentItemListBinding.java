/*
 * Gives typed access to the six views of content_item_list. These are three DefiniteTextView views
 * (action icon, icon wrap, name), a LinearLayout container, a UniversalExternalImage logo and a
 * ProgressBar. The constructor stores the views its subclass found. The static factories inflate
 * or bind R.layout.content_item_list, using DataBindingUtil.getDefaultComponent() whenever the
 * caller omits a component.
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
 * Typed view references for R.layout.content_item_list, one field a view with an id.
 */
public abstract class ContentItemListBinding extends ViewDataBinding {
  /**
   * Every field is final, so each keeps the view found at construction for the binding's whole
   * life.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView actionIcon;

  @NonNull
  public final android.widget.LinearLayout contentContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView downloadIconWrapView;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage downloadLogo;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView downloadName;

  /**
   * Nothing in this binding sets the bar's progress or visibility; callers drive it directly
   * through this field.
   */
  @NonNull
  public final android.widget.ProgressBar downloadProgress;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ContentItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView actionIcon, android.widget.LinearLayout contentContainer, com.teldelor.demo.ui.views.DefiniteTextView downloadIconWrapView, com.teldelor.libraries.utils.widget.UniversalExternalImage downloadLogo, com.teldelor.demo.ui.views.DefiniteTextView downloadName, android.widget.ProgressBar downloadProgress) {
    // Argument order must match the subclass's casts of bindings slots 1 to 6. A swap would store
    // a view under the wrong field or throw ClassCastException.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.contentContainer = contentContainer;
    this.downloadIconWrapView = downloadIconWrapView;
    this.downloadLogo = downloadLogo;
    this.downloadName = downloadName;
    this.downloadProgress = downloadProgress;
  }

  @NonNull
  public static ContentItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwarding keeps the layout id in the deprecated overloads only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentItemListBinding>inflateInternal(inflater, R.layout.content_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added to a
    // list or container.
    return ViewDataBinding.<ContentItemListBinding>inflateInternal(inflater, R.layout.content_item_list, null, false, component);
  }

  public static ContentItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated content_item_list layout.
    return (ContentItemListBinding)bind(component, view, R.layout.content_item_list);
  }
}
