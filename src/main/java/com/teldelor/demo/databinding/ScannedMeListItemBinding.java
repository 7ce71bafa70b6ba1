/*
 * Holds typed references to fourteen views of scanned_me_list_item and offers inflate and bind
 * entry points. The views include two UniversalExternalImage views, two icons, a FlexboxLayout and
 * two MaterialCardView containers. A subclass collects the views by id and passes them to the
 * constructor in field-name order, and each is stored in a final field that does not change
 * afterwards. The overloads without a component use DataBindingUtil's default and forward to the
 * deprecated overloads, which inflate the layout or bind an existing root through ViewDataBinding.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * A person who scanned me: photo, name, position, company, roles, time and exhibitor logo.
 */
public abstract class ScannedMeListItemBinding extends ViewDataBinding {
  /**
   * This is the only FlexboxLayout field; it comes first in the constructor's argument order.
   */
  @NonNull
  public final FlexboxLayout accountRoles;

  /**
   * badgeTime, company, position and title are all TextView fields, so only their argument
   * positions tell them apart.
   */
  @NonNull
  public final TextView badgeTime;

  @NonNull
  public final TextView company;

  /**
   * A LinearLayout distinct from the root view; the root itself has no field on this class.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Has the same UniversalExternalImage type as image, so swapping the two arguments compiles
   * without error.
   */
  @NonNull
  public final UniversalExternalImage exhibitorImg;

  /**
   * exhibitorImgContainer and logoContainer are both MaterialCardView fields.
   */
  @NonNull
  public final MaterialCardView exhibitorImgContainer;

  /**
   * Has the same type as exhibitorImg; see the note there.
   */
  @NonNull
  public final UniversalExternalImage image;

  @NonNull
  public final FrameLayout imageWrap;

  @NonNull
  public final MaterialCardView logoContainer;

  /**
   * microphoneIcon and moderatorIcon are both ImageView, so their argument order must be kept.
   */
  @NonNull
  public final ImageView microphoneIcon;

  @NonNull
  public final ImageView moderatorIcon;

  @NonNull
  public final TextView position;

  /**
   * Comes last in the constructor's argument order because it is last by name.
   */
  @NonNull
  public final TextView title;

  /**
   * The fourteen views arrive from accountRoles to title. Several share a type, so a wrong order
   * still compiles and only shows up as content in the wrong view.
   */
  protected ScannedMeListItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull FlexboxLayout accountRoles,
      @NonNull TextView badgeTime,
      @NonNull TextView company,
      @NonNull LinearLayout container,
      @NonNull View divider,
      @NonNull UniversalExternalImage exhibitorImg,
      @NonNull MaterialCardView exhibitorImgContainer,
      @NonNull UniversalExternalImage image,
      @NonNull FrameLayout imageWrap,
      @NonNull MaterialCardView logoContainer,
      @NonNull ImageView microphoneIcon,
      @NonNull ImageView moderatorIcon,
      @NonNull TextView position,
      @NonNull TextView title) {
    // Only the component, the root and the observed field count go to the parent; the views are
    // stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRoles = accountRoles;
    this.badgeTime = badgeTime;
    this.company = company;
    this.container = container;
    this.divider = divider;
    this.exhibitorImg = exhibitorImg;
    this.exhibitorImgContainer = exhibitorImgContainer;
    this.image = image;
    this.imageWrap = imageWrap;
    this.logoContainer = logoContainer;
    this.microphoneIcon = microphoneIcon;
    this.moderatorIcon = moderatorIcon;
    this.position = position;
    this.title = title;
  }

  @NonNull
  public static ScannedMeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScannedMeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScannedMeListItemBinding bind(@NonNull View view) {
    // Fills in the default component; the cast happens in the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScannedMeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params, and the view joins root only if attachToRoot is true.
    return ViewDataBinding.<ScannedMeListItemBinding>inflateInternal(inflater, R.layout.scanned_me_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScannedMeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the inflated item is left detached.
    return ViewDataBinding.<ScannedMeListItemBinding>inflateInternal(inflater, R.layout.scanned_me_list_item, null, false, component);
  }

  @Deprecated
  public static ScannedMeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated scanned_me_list_item layout for this cast to hold.
    return (ScannedMeListItemBinding)bind(component, view, R.layout.scanned_me_list_item);
  }
}
