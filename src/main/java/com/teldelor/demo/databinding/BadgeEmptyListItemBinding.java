/*
 * Declares the view fields of the badge_empty_list_item row and the entry points that produce a
 * binding for it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and falls through to a deprecated overload. That overload
 * asks ViewDataBinding to inflate or bind R.layout.badge_empty_list_item, and the concrete
 * subclass then fills the fields. The fields are final and assigned once in the constructor.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * A scan without a known person (an unknown badge or any code): icon, title, code or send state, time and progress.
 */
public abstract class BadgeEmptyListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeTime;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout logoImage;

  @NonNull
  public final TextView position;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  /**
   * The view arguments come after _localFieldCount in alphabetical order by name, and the subclass
   * must pass them in that order rather than layout order. Three of them are TextViews, so
   * swapping badgeTime, position and title still compiles but points the fields at the wrong
   * views.
   */
  protected BadgeEmptyListItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull TextView badgeTime,
      @NonNull LinearLayout container,
      @NonNull ImageView icon,
      @NonNull FrameLayout logoImage,
      @NonNull TextView position,
      @NonNull ProgressBar progress,
      @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeTime = badgeTime;
    this.container = container;
    this.icon = icon;
    this.logoImage = logoImage;
    this.position = position;
    this.progress = progress;
    this.title = title;
  }

  @NonNull
  public static BadgeEmptyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root. With root null, LayoutInflater does not
    // apply the layout's own layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeEmptyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeEmptyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeEmptyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgeEmptyListItemBinding>inflateInternal(inflater, R.layout.badge_empty_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BadgeEmptyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BadgeEmptyListItemBinding>inflateInternal(inflater, R.layout.badge_empty_list_item, null, false, component);
  }

  @Deprecated
  public static BadgeEmptyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated badge_empty_list_item layout for this cast to hold.
    return (BadgeEmptyListItemBinding)bind(component, view, R.layout.badge_empty_list_item);
  }
}
