/*
 * Holds typed references to the two text views of profile_matchmaking_item, content and title, and
 * offers inflate and bind entry points. A subclass finds the views by id and passes them to the
 * constructor, which stores them in final fields for callers to read. The short inflate and bind
 * overloads add DataBindingUtil's default component and forward to the deprecated overloads that
 * take it explicitly.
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
 * Typed view references for R.layout.profile_matchmaking_item, one field a view with an id.
 */
public abstract class ProfileMatchmakingItemBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView content;

  /**
   * This field has the same type as content, so only the argument position tells the two apart.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ProfileMatchmakingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView content, com.teldelor.demo.ui.views.DefiniteTextView title) {
    // Subclasses must pass content before title. Swapping them still compiles, because both are
    // DefiniteTextView, but the text would land in the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static ProfileMatchmakingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMatchmakingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The optional root lends its layout params, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<ProfileMatchmakingItemBinding>inflateInternal(inflater, R.layout.profile_matchmaking_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileMatchmakingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileMatchmakingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the same layout with no parent and no attach.
    return ViewDataBinding.<ProfileMatchmakingItemBinding>inflateInternal(inflater, R.layout.profile_matchmaking_item, null, false, component);
  }

  public static ProfileMatchmakingItemBinding bind(@NonNull View view) {
    // Fills in the default component; the cast happens in the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileMatchmakingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated profile_matchmaking_item layout.
    return (ProfileMatchmakingItemBinding)bind(component, view, R.layout.profile_matchmaking_item);
  }
}
