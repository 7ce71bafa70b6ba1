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
 * Typed view references for R.layout.paged_exhibitor_recommend_list_holder, one field a view with an id.
 */
public abstract class PagedExhibitorRecommendListHolderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView titleText;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PagedExhibitorRecommendListHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.teldelor.demo.ui.views.DefiniteTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static PagedExhibitorRecommendListHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedExhibitorRecommendListHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagedExhibitorRecommendListHolderBinding>inflateInternal(inflater, R.layout.paged_exhibitor_recommend_list_holder, root, attachToRoot, component);
  }

  @NonNull
  public static PagedExhibitorRecommendListHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedExhibitorRecommendListHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PagedExhibitorRecommendListHolderBinding>inflateInternal(inflater, R.layout.paged_exhibitor_recommend_list_holder, null, false, component);
  }

  public static PagedExhibitorRecommendListHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagedExhibitorRecommendListHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated paged_exhibitor_recommend_list_holder layout.
    return (PagedExhibitorRecommendListHolderBinding)bind(component, view, R.layout.paged_exhibitor_recommend_list_holder);
  }
}
