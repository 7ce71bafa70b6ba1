/*
 * Holds typed references to the four views with ids in the event-selection layout and offers the
 * static inflate and bind entry points that produce a binding for it. The inflate overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one. Those overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_event_selection. bind goes through the base class's bind with the same layout
 * id and casts the result to this type, and the constructor only stores the views a subclass hands
 * it.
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
 * Typed view references for R.layout.fragment_event_selection, one field a view with an id.
 */
public abstract class FragmentEventSelectionBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, from the slot that the subclass's id
   * table assigns to its id.
   */
  @NonNull
  public final android.widget.ImageView backgroundImage;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView eventsListView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentEventSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backgroundImage, android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView eventsListView, android.widget.ProgressBar progressBar) {
    // The base constructor keeps the local field count; FragmentEventSelectionBindingImpl passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.emptyText = emptyText;
    this.eventsListView = eventsListView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentEventSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so root and attachToRoot
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete subclass for this layout and returns it typed as this
    // abstract class.
    return ViewDataBinding.<FragmentEventSelectionBinding>inflateInternal(inflater, R.layout.fragment_event_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the inflated root is detached and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentEventSelectionBinding>inflateInternal(inflater, R.layout.fragment_event_selection, null, false, component);
  }

  public static FragmentEventSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_event_selection layout.
    return (FragmentEventSelectionBinding)bind(component, view, R.layout.fragment_event_selection);
  }
}
