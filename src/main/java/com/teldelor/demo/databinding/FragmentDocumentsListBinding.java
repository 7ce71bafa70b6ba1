/*
 * Keeps final references to four views of the documents list layout: two
 * com.teldelor.demo.ui.views.DefiniteTextView views, an ImageView and a RecyclerView. A subclass
 * passes them in after finding them in the inflated tree. The short static methods supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those inflate
 * R.layout.fragment_documents_list via ViewDataBinding.inflateInternal or bind an existing root,
 * and narrow the result to this type.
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
 * Typed view references for R.layout.fragment_documents_list, one field a view with an id.
 */
public abstract class FragmentDocumentsListBinding extends ViewDataBinding {
  /**
   * The implementation casts slot 1, the empty_text id, to this project view type, so the layout
   * must use this class for that id.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView emptyText;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentDocumentsListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView emptyText, android.widget.ImageView icon, androidx.recyclerview.widget.RecyclerView listView, com.teldelor.demo.ui.views.DefiniteTextView title) {
    // Each argument is stored unchanged once the base constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.icon = icon;
    this.listView = listView;
    this.title = title;
  }

  @NonNull
  public static FragmentDocumentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the new tree goes inside root; if false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentsListBinding>inflateInternal(inflater, R.layout.fragment_documents_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentDocumentsListBinding>inflateInternal(inflater, R.layout.fragment_documents_list, null, false, component);
  }

  public static FragmentDocumentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_documents_list layout.
    return (FragmentDocumentsListBinding)bind(component, view, R.layout.fragment_documents_list);
  }
}
