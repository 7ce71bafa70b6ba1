/*
 * Declares typed view references for the PDF preview list item and the static factories that
 * create them. Four final fields hold the card, image, wrapper and progress bar, and the
 * constructor receives them in alphabetical order after the local field count. Each inflate or
 * bind overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twin calls into ViewDataBinding, which inflates or
 * binds the layout and returns the concrete binding whose constructor fills these fields.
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
 * Typed view references for R.layout.pdf_preview_list_item, one field a view with an id.
 */
public abstract class PdfPreviewListItemBinding extends ViewDataBinding {
  /**
   * Non-null because the layout gives this view an id and the concrete constructor casts it from
   * its slot.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView imageContainer;

  @NonNull
  public final android.widget.ImageView imageLeft;

  @NonNull
  public final android.widget.LinearLayout imageWrap;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PdfPreviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView imageContainer, android.widget.ImageView imageLeft, android.widget.LinearLayout imageWrap, android.widget.ProgressBar progressBar) {
    // The base uses the count to size its table of observed fields. PdfPreviewListItemBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.imageLeft = imageLeft;
    this.imageWrap = imageWrap;
    this.progressBar = progressBar;
  }

  @NonNull
  public static PdfPreviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, LayoutInflater takes layout params from
    // root without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfPreviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for its
    // root view.
    return ViewDataBinding.<PdfPreviewListItemBinding>inflateInternal(inflater, R.layout.pdf_preview_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PdfPreviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from one and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfPreviewListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root without parent layout params until
    // a caller adds it somewhere.
    return ViewDataBinding.<PdfPreviewListItemBinding>inflateInternal(inflater, R.layout.pdf_preview_list_item, null, false, component);
  }

  public static PdfPreviewListItemBinding bind(@NonNull View view) {
    // Uses the default component, so no custom binding component is involved unless one was set
    // globally.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfPreviewListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pdf_preview_list_item layout.
    return (PdfPreviewListItemBinding)bind(component, view, R.layout.pdf_preview_list_item);
  }
}
