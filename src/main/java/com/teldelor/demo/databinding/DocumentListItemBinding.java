/*
 * Gives typed access to the four id-carrying views of the document_list_item layout: an icon
 * ImageView, a RecyclerView, and two DefiniteTextView fields, one for a title and one for empty
 * text. The protected constructor takes them in alphabetical field order and stores each once. The
 * static inflate methods pass R.layout.document_list_item to ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from it. The versions without a component parameter add the
 * default component.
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
 * Typed view references for R.layout.document_list_item, one field a view with an id.
 */
public abstract class DocumentListItemBinding extends ViewDataBinding {
  /**
   * Holds the DefiniteTextView from R.id.emptyText, the same view class as title.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView emptyText;

  @NonNull
  public final android.widget.ImageView icon;

  /**
   * The RecyclerView from R.id.listView; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DocumentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView emptyText, android.widget.ImageView icon, androidx.recyclerview.widget.RecyclerView listView, com.teldelor.demo.ui.views.DefiniteTextView title) {
    // The view arguments stay here; ViewDataBinding gets only component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.icon = icon;
    this.listView = listView;
    this.title = title;
  }

  @NonNull
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot false the tree comes back unattached, and root
    // supplies only layout parameters.
    return ViewDataBinding.<DocumentListItemBinding>inflateInternal(inflater, R.layout.document_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so no layout parameters from a parent and no attachment.
    return ViewDataBinding.<DocumentListItemBinding>inflateInternal(inflater, R.layout.document_list_item, null, false, component);
  }

  public static DocumentListItemBinding bind(@NonNull View view) {
    // bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed fixes the cast to DocumentListItemBinding.
   */
  @Deprecated
  public static DocumentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated document_list_item layout.
    return (DocumentListItemBinding)bind(component, view, R.layout.document_list_item);
  }
}
