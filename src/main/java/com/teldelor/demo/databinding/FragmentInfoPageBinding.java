/*
 * Gives typed access to the five views of fragment_info_page and provides the ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and every bind overload casts the binding made for an existing root. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views by id
 * and hands them to the protected constructor in the same order as the fields are declared.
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
 * Typed view references for R.layout.fragment_info_page, one field a view with an id.
 */
public abstract class FragmentInfoPageBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, id backgroundImage; like the other view
   * fields it is final and set only in the constructor.
   */
  @NonNull
  public final android.widget.ImageView backgroundImage;

  /**
   * Slot 2, id infoPageEmptyText.
   */
  @NonNull
  public final android.widget.TextView infoPageEmptyText;

  /**
   * Slot 3, id infoPageProgress.
   */
  @NonNull
  public final android.widget.ProgressBar infoPageProgress;

  /**
   * Slot 4, id scrollContainer.
   */
  @NonNull
  public final android.widget.FrameLayout scrollContainer;

  /**
   * Slot 5, id scrollView; field order, constructor parameter order and slot numbers all agree.
   */
  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentInfoPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backgroundImage, android.widget.TextView infoPageEmptyText, android.widget.ProgressBar infoPageProgress, android.widget.FrameLayout scrollContainer, android.widget.ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.infoPageEmptyText = infoPageEmptyText;
    this.infoPageProgress = infoPageProgress;
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentInfoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoPageBinding>inflateInternal(inflater, R.layout.fragment_info_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<FragmentInfoPageBinding>inflateInternal(inflater, R.layout.fragment_info_page, null, false, component);
  }

  /**
   * For a root already inflated from fragment_info_page, rather than inflating a new one.
   */
  public static FragmentInfoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_info_page layout.
    return (FragmentInfoPageBinding)bind(component, view, R.layout.fragment_info_page);
  }
}
