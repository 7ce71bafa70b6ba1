/*
 * Holds typed references to the views of the paged item layout and offers static entry points that
 * either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument forwards to a deprecated overload, passing
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_paged_item, and those return the
 * binding instance for that layout. The view fields are final and set once in the constructor, so
 * a subclass must resolve every view before calling it.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPagedItemBinding extends ViewDataBinding {
  @NonNull
  public final UniversalExternalImage image;

  @NonNull
  public final FrameLayout imageWrap;

  @NonNull
  public final MaterialCardView logoContainer;

  @NonNull
  public final MaterialButton microphoneIcon;

  @NonNull
  public final MaterialButton moderatorIcon;

  @NonNull
  public final DefiniteTextView personCellCompany;

  @NonNull
  public final ConstraintLayout personCellContainer;

  @NonNull
  public final DefiniteTextView personCellPosition;

  @NonNull
  public final MaterialCardView personCheckedIcon;

  @NonNull
  public final LinearLayout personWrap;

  /**
   * A nested binding rather than a view: the included layout has its own binding object, so its
   * views are reached through it, and the subclass runs its pending work as part of its own pass.
   */
  @NonNull
  public final StarContainerBinding starContainer;

  @NonNull
  public final DefiniteTextView title;

  /**
   * _localFieldCount tells the base class how many observed objects this binding tracks; the
   * subclass passes 1, for the nested star container binding.
   */
  protected FragmentPagedItemBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull UniversalExternalImage image,
      @NonNull FrameLayout imageWrap, @NonNull MaterialCardView logoContainer,
      @NonNull MaterialButton microphoneIcon, @NonNull MaterialButton moderatorIcon,
      @NonNull DefiniteTextView personCellCompany, @NonNull ConstraintLayout personCellContainer,
      @NonNull DefiniteTextView personCellPosition, @NonNull MaterialCardView personCheckedIcon,
      @NonNull LinearLayout personWrap, @NonNull StarContainerBinding starContainer,
      @NonNull DefiniteTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageWrap = imageWrap;
    this.logoContainer = logoContainer;
    this.microphoneIcon = microphoneIcon;
    this.moderatorIcon = moderatorIcon;
    this.personCellCompany = personCellCompany;
    this.personCellContainer = personCellContainer;
    this.personCellPosition = personCellPosition;
    this.personCheckedIcon = personCheckedIcon;
    this.personWrap = personWrap;
    this.starContainer = starContainer;
    this.title = title;
  }

  @NonNull
  public static FragmentPagedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied and nothing is
    // attached; the caller adds the returned binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPagedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPagedItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one; the lookup passes this layout's id,
    // so the view must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagedItemBinding>inflateInternal(inflater, R.layout.fragment_paged_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPagedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPagedItemBinding>inflateInternal(inflater, R.layout.fragment_paged_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPagedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it, relying on the
    // layout id mapping to this binding type.
    return (FragmentPagedItemBinding)bind(component, view, R.layout.fragment_paged_item);
  }
}
