/*
 * Gives typed access to the three id-bearing views of pdf_full_image_item: a LinearLayout
 * container, a PhotoView and a ProgressBar. The concrete subclass finds these views and passes
 * them to the constructor, which stores them in final fields. The static inflate and bind
 * overloads all end in the ViewDataBinding helpers with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Typed view references for R.layout.pdf_full_image_item, one field a view with an id.
 */
public abstract class PdfFullImageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout imageContainer;

  /**
   * PhotoView is an ImageView subclass that handles zoom and pan gestures itself.
   */
  @NonNull
  public final com.github.chrisbanes.photoview.PhotoView imageLeft;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PdfFullImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout imageContainer, com.github.chrisbanes.photoview.PhotoView imageLeft, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.imageLeft = imageLeft;
    this.progressBar = progressBar;
  }

  @NonNull
  public static PdfFullImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With root given, its layout parameters apply to the new view; attachToRoot true also adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfFullImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdfFullImageItemBinding>inflateInternal(inflater, R.layout.pdf_full_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static PdfFullImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfFullImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PdfFullImageItemBinding>inflateInternal(inflater, R.layout.pdf_full_image_item, null, false, component);
  }

  public static PdfFullImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfFullImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pdf_full_image_item layout.
    return (PdfFullImageItemBinding)bind(component, view, R.layout.pdf_full_image_item);
  }
}
