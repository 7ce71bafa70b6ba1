/*
 * Declares the binding for R.layout.product_item_linear. Its public final fields hold the row's
 * views, among them an included StarContainerBinding, and static bind and inflate overloads build
 * an instance. Overloads without a component fall back to DataBindingUtil.getDefaultComponent()
 * and reach ViewDataBinding's bind or inflateInternal with this layout id, then cast the result.
 * The protected constructor is the only place the fields are set.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.teldelor.demo.ui.views.MaterialIconTextView;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;
import com.google.android.material.card.MaterialCardView;

public abstract class ProductItemLinearBinding extends ViewDataBinding {
  /**
   * barrier is a ConstraintLayout Barrier helper; it positions other views and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final DefiniteTextView companyTv;

  /**
   * divider is typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final UniversalExternalImage image;

  @NonNull
  public final MaterialCardView imageWrap;

  /**
   * The check icon and its two wrapper views are kept as separate fields of different types, so
   * each can be changed on its own.
   */
  @NonNull
  public final MaterialIconTextView productCheckIcon;

  @NonNull
  public final MaterialCardView productCheckIconWrap;

  @NonNull
  public final FrameLayout productCheckIconWrapView;

  /**
   * starContainer is an included binding, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final StarContainerBinding starContainer;

  @NonNull
  public final DefiniteTextView titleTv;

  /**
   * Arguments are stored in the order given, and _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ProductItemLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, DefiniteTextView companyTv, View divider, UniversalExternalImage image,
      MaterialCardView imageWrap, MaterialIconTextView productCheckIcon,
      MaterialCardView productCheckIconWrap, FrameLayout productCheckIconWrapView,
      StarContainerBinding starContainer, DefiniteTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.companyTv = companyTv;
    this.divider = divider;
    this.image = image;
    this.imageWrap = imageWrap;
    this.productCheckIcon = productCheckIcon;
    this.productCheckIconWrap = productCheckIconWrap;
    this.productCheckIconWrapView = productCheckIconWrapView;
    this.starContainer = starContainer;
    this.titleTv = titleTv;
  }

  public static ProductItemLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductItemLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers of this overload need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemLinearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductItemLinearBinding)bind(component, view, R.layout.product_item_linear);
  }

  @NonNull
  @Deprecated
  public static ProductItemLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the returned binding came from product_item_linear, which the layout id
    // argument requests.
    return (ProductItemLinearBinding)inflateInternal(inflater, R.layout.product_item_linear, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProductItemLinearBinding)inflateInternal(inflater, R.layout.product_item_linear, null, false, component);
  }
}
