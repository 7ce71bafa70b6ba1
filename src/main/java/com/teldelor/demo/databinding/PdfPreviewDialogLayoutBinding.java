/*
 * Exposes the views of pdf_preview_dialog_layout, namely a ViewPager2 for full images, a
 * RecyclerView of previews, a progress bar and five DefiniteTextView elements, along with one
 * bindable handler variable. The concrete subclass supplies the views to the constructor and
 * implements setHandler, while getHandler reads back the protected mHandler field. Inflate and
 * bind overloads route through the ViewDataBinding helpers with this layout id, and the component
 * defaults to DataBindingUtil.getDefaultComponent() when none is given.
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
 * Typed view references for R.layout.pdf_preview_dialog_layout, one field a view with an id.
 */
public abstract class PdfPreviewDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView closeButton;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 fullImagePager;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView leftButton;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView pageCounter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView previewList;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView rightButton;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView title;

  @Bindable
  protected com.teldelor.demo.content.pdf.PdfPreviewDialogViewHandler mHandler;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PdfPreviewDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView closeButton, androidx.viewpager2.widget.ViewPager2 fullImagePager, com.teldelor.demo.ui.views.DefiniteTextView leftButton, com.teldelor.demo.ui.views.DefiniteTextView pageCounter, androidx.recyclerview.widget.RecyclerView previewList, android.widget.ProgressBar progressBar, com.teldelor.demo.ui.views.DefiniteTextView rightButton, com.teldelor.demo.ui.views.DefiniteTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.fullImagePager = fullImagePager;
    this.leftButton = leftButton;
    this.pageCounter = pageCounter;
    this.previewList = previewList;
    this.progressBar = progressBar;
    this.rightButton = rightButton;
    this.title = title;
  }

  /**
   * Left abstract here; the concrete subclass decides how the handler is stored and whether a
   * rebind follows. Null is accepted.
   */
  public abstract void setHandler(@Nullable com.teldelor.demo.content.pdf.PdfPreviewDialogViewHandler handler);

  @Nullable
  public com.teldelor.demo.content.pdf.PdfPreviewDialogViewHandler getHandler() {
    // Returns null when no handler has been assigned.
    return mHandler;
  }

  @NonNull
  public static PdfPreviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root provides the layout parameters and, with attachToRoot true, also becomes the parent of
    // the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfPreviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdfPreviewDialogLayoutBinding>inflateInternal(inflater, R.layout.pdf_preview_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PdfPreviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfPreviewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PdfPreviewDialogLayoutBinding>inflateInternal(inflater, R.layout.pdf_preview_dialog_layout, null, false, component);
  }

  public static PdfPreviewDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfPreviewDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pdf_preview_dialog_layout layout.
    return (PdfPreviewDialogLayoutBinding)bind(component, view, R.layout.pdf_preview_dialog_layout);
  }
}
