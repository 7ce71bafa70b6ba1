/*
 * Exposes the select_event_title_item layout as a ViewDataBinding with one TextView field,
 * tvTitle. The overloads without a component add DataBindingUtil's default component and delegate
 * to the deprecated ones. Those pass R.layout.select_event_title_item to the library and cast the
 * result to this type.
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
 * Typed view references for R.layout.select_event_title_item, one field a view with an id.
 */
public abstract class SelectEventTitleItemBinding extends ViewDataBinding {
  /**
   * The single text view; it comes from array slot 0, which holds the layout root.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected SelectEventTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    // _localFieldCount is zero from the subclass, as nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    // Final field, set once at construction.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelectEventTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectEventTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.select_event_title_item and creates its binding, passing
    // component through.
    return ViewDataBinding.<SelectEventTitleItemBinding>inflateInternal(inflater, R.layout.select_event_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectEventTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given; the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectEventTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attach false, so no container layout parameters apply.
    return ViewDataBinding.<SelectEventTitleItemBinding>inflateInternal(inflater, R.layout.select_event_title_item, null, false, component);
  }

  public static SelectEventTitleItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The ViewDataBinding from the library is cast to this type.
   */
  @Deprecated
  public static SelectEventTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated select_event_title_item layout.
    return (SelectEventTitleItemBinding)bind(component, view, R.layout.select_event_title_item);
  }
}
