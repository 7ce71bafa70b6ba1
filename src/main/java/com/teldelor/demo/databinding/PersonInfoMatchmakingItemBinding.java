/*
 * Declares typed view references for the person info matchmaking item and the static factories
 * that create them. Six final fields hold the close and expand texts, the outer layout, a
 * custom-field list, the expand container and a gradient view. The constructor takes them after
 * the local field count in the same order as the concrete binding's slots 1 to 6. Overloads
 * without a component forward to deprecated twins with DataBindingUtil.getDefaultComponent(), and
 * those ask ViewDataBinding to inflate or bind the layout and return the concrete binding.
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
 * Typed view references for R.layout.person_info_matchmaking_item, one field a view with an id.
 */
public abstract class PersonInfoMatchmakingItemBinding extends ViewDataBinding {
  /**
   * Non-null because the concrete constructor casts it from a slot that the layout's id fills.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView closeText;

  @NonNull
  public final com.teldelor.demo.ui.views.InfoConstraintLayout container;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView customFieldsList;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView expandText;

  @NonNull
  public final android.widget.LinearLayout expandContainer;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View gradient;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PersonInfoMatchmakingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView closeText, com.teldelor.demo.ui.views.InfoConstraintLayout container, androidx.recyclerview.widget.RecyclerView customFieldsList, com.teldelor.demo.ui.views.DefiniteTextView expandText, android.widget.LinearLayout expandContainer, android.view.View gradient) {
    // The count tells the base how many observed fields to track.
    // PersonInfoMatchmakingItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = closeText;
    this.container = container;
    this.customFieldsList = customFieldsList;
    this.expandText = expandText;
    this.expandContainer = expandContainer;
    this.gradient = gradient;
  }

  @NonNull
  public static PersonInfoMatchmakingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without adding the view to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonInfoMatchmakingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding made for its root view.
    return ViewDataBinding.<PersonInfoMatchmakingItemBinding>inflateInternal(inflater, R.layout.person_info_matchmaking_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonInfoMatchmakingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonInfoMatchmakingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no parent layout params until it is
    // added somewhere.
    return ViewDataBinding.<PersonInfoMatchmakingItemBinding>inflateInternal(inflater, R.layout.person_info_matchmaking_item, null, false, component);
  }

  public static PersonInfoMatchmakingItemBinding bind(@NonNull View view) {
    // Uses the global default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonInfoMatchmakingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated person_info_matchmaking_item layout.
    return (PersonInfoMatchmakingItemBinding)bind(component, view, R.layout.person_info_matchmaking_item);
  }
}
