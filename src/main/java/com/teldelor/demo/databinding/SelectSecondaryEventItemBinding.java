/*
 * Exposes the select_secondary_event_item layout as a ViewDataBinding with three typed fields:
 * date and title TextViews and an event logo ImageView. The constructor receives these views in
 * alphabetical order of field name and keeps them in final fields. The inflate overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.select_secondary_event_item to the library and cast what it returns; bind works the
 * same way on a view that is already inflated.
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
 * Typed view references for R.layout.select_secondary_event_item, one field a view with an id.
 */
public abstract class SelectSecondaryEventItemBinding extends ViewDataBinding {
  /**
   * TextView with id date.
   */
  @NonNull
  public final android.widget.TextView date;

  /**
   * ImageView with id ivEventLogo.
   */
  @NonNull
  public final android.widget.ImageView ivEventLogo;

  /**
   * TextView with id title.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected SelectSecondaryEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView date, android.widget.ImageView ivEventLogo, android.widget.TextView title) {
    // Views arrive in alphabetical field order: date, ivEventLogo, then title.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final and assigned only here.
    this.date = date;
    this.ivEventLogo = ivEventLogo;
    this.title = title;
  }

  @NonNull
  public static SelectSecondaryEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSecondaryEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.select_secondary_event_item and creates its binding, passing
    // component through.
    return ViewDataBinding.<SelectSecondaryEventItemBinding>inflateInternal(inflater, R.layout.select_secondary_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectSecondaryEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSecondaryEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so layout parameters are not resolved against any container.
    return ViewDataBinding.<SelectSecondaryEventItemBinding>inflateInternal(inflater, R.layout.select_secondary_event_item, null, false, component);
  }

  public static SelectSecondaryEventItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library returns a ViewDataBinding, which is cast to this layout's type.
   */
  @Deprecated
  public static SelectSecondaryEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated select_secondary_event_item layout.
    return (SelectSecondaryEventItemBinding)bind(component, view, R.layout.select_secondary_event_item);
  }
}
