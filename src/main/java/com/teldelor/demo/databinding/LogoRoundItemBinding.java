/*
 * Gives typed access to the root MaterialCardView of R.layout.logo_round_item and to the
 * UniversalExternalImage it contains. It has the same shape as the logo_item binding with a
 * different layout id: inflate creates the views from the layout, and bind wraps an existing tree.
 * Each overload without a component supplies DataBindingUtil.getDefaultComponent() before calling
 * the deprecated variant, which passes the layout id to ViewDataBinding.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.google.android.material.card.MaterialCardView;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;

/**
 * A round avatar: the image logoImage (id logo_image) in the round card cardView (SessionAdminsHelper).
 */
public abstract class LogoRoundItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Found by the id logo_image. This id is shared with logo_item, so the two layouts map the image
   * the same way.
   */
  @NonNull
  public final UniversalExternalImage logoImage;

  protected LogoRoundItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull MaterialCardView cardView, @NonNull UniversalExternalImage logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.logoImage = logoImage;
  }

  @NonNull
  public static LogoRoundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogoRoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogoRoundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoRoundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogoRoundItemBinding>inflateInternal(inflater, R.layout.logo_round_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LogoRoundItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller still has to add the returned root to a hierarchy.
    return ViewDataBinding.<LogoRoundItemBinding>inflateInternal(inflater, R.layout.logo_round_item, null, false, component);
  }

  @Deprecated
  public static LogoRoundItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogoRoundItemBinding)bind(component, view, R.layout.logo_round_item);
  }
}
