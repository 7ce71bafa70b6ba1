/*
 * Declares typed references to the views of the badge_list_item row and the static ways to create
 * a binding for it. Inflating through inflate, or attaching to an existing root through bind, goes
 * through ViewDataBinding with R.layout.badge_list_item. The overloads without a component
 * argument first fetch DataBindingUtil.getDefaultComponent(). The concrete subclass casts each
 * mapped view and passes it to the constructor, which stores it in a final field.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * A scanned person: photo, name, position, company, roles, co-located mark, rating stars, scan time, send progress and exhibitor logo.
 */
public abstract class BadgeListItemBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout accountRoles;

  @NonNull
  public final TextView badgeTime;

  @NonNull
  public final MaterialButton colocated;

  @NonNull
  public final TextView company;

  /**
   * container is a child LinearLayout with its own id, not the row's root; the root is reached
   * through getRoot().
   */
  @NonNull
  public final LinearLayout container;

  /**
   * exhibitorImg and personLogo share the UniversalExternalImage type, and exhibitorImgContainer
   * and logoContainer share MaterialCardView. The compiler therefore cannot catch a swap within
   * either pair.
   */
  @NonNull
  public final UniversalExternalImage exhibitorImg;

  @NonNull
  public final MaterialCardView exhibitorImgContainer;

  @NonNull
  public final FrameLayout imageWrap;

  @NonNull
  public final MaterialCardView logoContainer;

  @NonNull
  public final ImageView microphoneIcon;

  @NonNull
  public final ImageView moderatorIcon;

  @NonNull
  public final UniversalExternalImage personLogo;

  @NonNull
  public final TextView position;

  @NonNull
  public final ProgressBar progress;

  /**
   * star01 to star05 are five separate ImageView fields rather than an array, so code touching all
   * five must name each one.
   */
  @NonNull
  public final ImageView star01;

  @NonNull
  public final ImageView star02;

  @NonNull
  public final ImageView star03;

  @NonNull
  public final ImageView star04;

  @NonNull
  public final ImageView star05;

  @NonNull
  public final LinearLayout starContainer;

  @NonNull
  public final TextView title;

  /**
   * Views come after _localFieldCount in alphabetical order by field name. The subclass must match
   * this order, because many parameters share a type and a wrong order would still compile.
   */
  protected BadgeListItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull FlexboxLayout accountRoles,
      @NonNull TextView badgeTime,
      @NonNull MaterialButton colocated,
      @NonNull TextView company,
      @NonNull LinearLayout container,
      @NonNull UniversalExternalImage exhibitorImg,
      @NonNull MaterialCardView exhibitorImgContainer,
      @NonNull FrameLayout imageWrap,
      @NonNull MaterialCardView logoContainer,
      @NonNull ImageView microphoneIcon,
      @NonNull ImageView moderatorIcon,
      @NonNull UniversalExternalImage personLogo,
      @NonNull TextView position,
      @NonNull ProgressBar progress,
      @NonNull ImageView star01,
      @NonNull ImageView star02,
      @NonNull ImageView star03,
      @NonNull ImageView star04,
      @NonNull ImageView star05,
      @NonNull LinearLayout starContainer,
      @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRoles = accountRoles;
    this.badgeTime = badgeTime;
    this.colocated = colocated;
    this.company = company;
    this.container = container;
    this.exhibitorImg = exhibitorImg;
    this.exhibitorImgContainer = exhibitorImgContainer;
    this.imageWrap = imageWrap;
    this.logoContainer = logoContainer;
    this.microphoneIcon = microphoneIcon;
    this.moderatorIcon = moderatorIcon;
    this.personLogo = personLogo;
    this.position = position;
    this.progress = progress;
    this.star01 = star01;
    this.star02 = star02;
    this.star03 = star03;
    this.star04 = star04;
    this.star05 = star05;
    this.starContainer = starContainer;
    this.title = title;
  }

  @NonNull
  public static BadgeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout parameters for the
    // row's root and the row is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BadgeListItemBinding>inflateInternal(inflater, R.layout.badge_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BadgeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BadgeListItemBinding>inflateInternal(inflater, R.layout.badge_list_item, null, false, component);
  }

  @Deprecated
  public static BadgeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated badge_list_item layout for this cast to hold.
    return (BadgeListItemBinding)bind(component, view, R.layout.badge_list_item);
  }
}
