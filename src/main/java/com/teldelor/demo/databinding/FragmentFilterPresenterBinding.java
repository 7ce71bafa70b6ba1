/*
 * Holds typed references to the five views of the filter-presenter layout plus a bindable handler
 * variable, and gives the static inflate and bind entry points for that layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those end in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_filter_presenter. The handler is written by the subclass's setHandler, which
 * the data-binding runtime also reaches through setVariable, and it is read by getHandler and by
 * the subclass's executeBindings.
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
 * Typed view references for R.layout.fragment_filter_presenter, one field a view with an id.
 */
public abstract class FragmentFilterPresenterBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView confirmIcon;

  @NonNull
  public final com.google.android.material.card.MaterialCardView confirmView;

  @NonNull
  public final android.widget.FrameLayout confirmWrapView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final android.widget.ProgressBar progress;

  @Bindable
  protected com.teldelor.demo.filterable.filterselection.FilterPresentInteraction mHandler;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentFilterPresenterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView confirmIcon, com.google.android.material.card.MaterialCardView confirmView, android.widget.FrameLayout confirmWrapView, androidx.recyclerview.widget.RecyclerView listView, android.widget.ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmIcon = confirmIcon;
    this.confirmView = confirmView;
    this.confirmWrapView = confirmWrapView;
    this.listView = listView;
    this.progress = progress;
  }

  /**
   * Left abstract so the concrete binding can mark itself dirty and request a rebind whenever the
   * handler changes.
   */
  public abstract void setHandler(@Nullable com.teldelor.demo.filterable.filterselection.FilterPresentInteraction handler);

  @Nullable
  public com.teldelor.demo.filterable.filterselection.FilterPresentInteraction getHandler() {
    // Null until setHandler has been called, and again after it is called with null.
    return mHandler;
  }

  @NonNull
  public static FragmentFilterPresenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterPresenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete subclass for this layout and returns it typed as this
    // abstract class.
    return ViewDataBinding.<FragmentFilterPresenterBinding>inflateInternal(inflater, R.layout.fragment_filter_presenter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterPresenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterPresenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller adds getRoot() to a hierarchy and then sets
    // the handler.
    return ViewDataBinding.<FragmentFilterPresenterBinding>inflateInternal(inflater, R.layout.fragment_filter_presenter, null, false, component);
  }

  public static FragmentFilterPresenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterPresenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_filter_presenter layout.
    return (FragmentFilterPresenterBinding)bind(component, view, R.layout.fragment_filter_presenter);
  }
}
