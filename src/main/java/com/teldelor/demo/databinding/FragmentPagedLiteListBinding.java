/*
 * Declares typed fields for the five views of the lite paged list layout, plus static entry points
 * to inflate that layout or bind a view already inflated from it. The fields are final and set
 * once in the constructor, and the layout has no bindable values. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to deprecated ones that call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_paged_lite_list.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.teldelor.demo.R;

public abstract class FragmentPagedLiteListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentListView;

  @NonNull
  public final MaterialButton expandButton;

  /**
   * This field is a LinearLayout, while the field of the same name in the full list binding is a
   * ConstraintLayout, so code shared between the two bindings cannot count on one type.
   */
  @NonNull
  public final LinearLayout filterableRootLayout;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final FrameLayout topCustomView;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected FragmentPagedLiteListBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull RecyclerView contentListView,
      @NonNull MaterialButton expandButton, @NonNull LinearLayout filterableRootLayout,
      @NonNull FrameLayout listContainer, @NonNull FrameLayout topCustomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentListView = contentListView;
    this.expandButton = expandButton;
    this.filterableRootLayout = filterableRootLayout;
    this.listContainer = listContainer;
    this.topCustomView = topCustomView;
  }

  @NonNull
  public static FragmentPagedLiteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPagedLiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPagedLiteListBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagedLiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagedLiteListBinding>inflateInternal(inflater, R.layout.fragment_paged_lite_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPagedLiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPagedLiteListBinding>inflateInternal(inflater, R.layout.fragment_paged_lite_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPagedLiteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result of the base bind to this type, relying on the layout id.
    return (FragmentPagedLiteListBinding)bind(component, view, R.layout.fragment_paged_lite_list);
  }
}
