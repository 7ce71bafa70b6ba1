/*
 * Exposes the select_event_item layout as a ViewDataBinding with ten typed view fields. They cover
 * a community container, a date and title text, a divider, a children container, an event switcher
 * row with two texts, a logo image and an event count. The constructor receives the views already
 * found in the tree, in alphabetical order of field name, and stores them in final fields. Every
 * inflate and bind overload resolves to the library call for R.layout.select_event_item, with
 * DataBindingUtil's default component filled in when none is given.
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
 * Typed view references for R.layout.select_event_item, one field a view with an id.
 */
public abstract class SelectEventItemBinding extends ViewDataBinding {
  /**
   * LinearLayout with id communityContainer.
   */
  @NonNull
  public final android.widget.LinearLayout communityContainer;

  /**
   * TextView with id date.
   */
  @NonNull
  public final android.widget.TextView date;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final android.view.View divider;

  /**
   * LinearLayout with id llChildrenContainer.
   */
  @NonNull
  public final android.widget.LinearLayout llChildrenContainer;

  /**
   * LinearLayout with id llEventSwitcher.
   */
  @NonNull
  public final android.widget.LinearLayout llEventSwitcher;

  /**
   * ImageView with id logoImage.
   */
  @NonNull
  public final android.widget.ImageView logoImage;

  /**
   * TextView with id title.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * TextView with id tvEventCount.
   */
  @NonNull
  public final android.widget.TextView tvEventCount;

  /**
   * TextView with id tvEventSwitcher.
   */
  @NonNull
  public final android.widget.TextView tvEventSwitcher;

  /**
   * TextView with id tvIconSwitcher, a TextView despite the name.
   */
  @NonNull
  public final android.widget.TextView tvIconSwitcher;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected SelectEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout communityContainer, android.widget.TextView date, android.view.View divider, android.widget.LinearLayout llChildrenContainer, android.widget.LinearLayout llEventSwitcher, android.widget.ImageView logoImage, android.widget.TextView title, android.widget.TextView tvEventCount, android.widget.TextView tvEventSwitcher, android.widget.TextView tvIconSwitcher) {
    // Arguments follow alphabetical field order, matching the subclass's slots 1 to 10; for
    // example divider is third and comes from slot 3.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once, so the binding refers to the same views for its whole
    // life.
    this.communityContainer = communityContainer;
    this.date = date;
    this.divider = divider;
    this.llChildrenContainer = llChildrenContainer;
    this.llEventSwitcher = llEventSwitcher;
    this.logoImage = logoImage;
    this.title = title;
    this.tvEventCount = tvEventCount;
    this.tvEventSwitcher = tvEventSwitcher;
    this.tvIconSwitcher = tvIconSwitcher;
  }

  @NonNull
  public static SelectEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.select_event_item, creates its binding and passes component
    // through.
    return ViewDataBinding.<SelectEventItemBinding>inflateInternal(inflater, R.layout.select_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so layout parameters are not resolved against a container.
    return ViewDataBinding.<SelectEventItemBinding>inflateInternal(inflater, R.layout.select_event_item, null, false, component);
  }

  public static SelectEventItemBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this layout's binding type.
   */
  @Deprecated
  public static SelectEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated select_event_item layout.
    return (SelectEventItemBinding)bind(component, view, R.layout.select_event_item);
  }
}
