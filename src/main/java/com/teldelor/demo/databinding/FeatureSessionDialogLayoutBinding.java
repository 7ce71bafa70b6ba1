/*
 * Holds typed references to every view of R.layout.feature_session_dialog_layout as public final
 * fields, plus one bindable SessionDialogInterface handler in mHandler. Callers get an instance
 * from an inflate overload, which inflates the layout, or from bind, which wraps a root that is
 * already inflated. Either way the AndroidX ViewDataBinding machinery creates a concrete subclass
 * that fills the fields through the protected constructor. setHandler is abstract so the subclass
 * decides how a new handler triggers a rebind, while getHandler just reads the shared field.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.teldelor.demo.feature.profile.session.dialogs.SessionDialogInterface;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.teldelor.demo.ui.views.StateIconButton;
import com.teldelor.demo.ui.widget.StarProgressGroup;

public abstract class FeatureSessionDialogLayoutBinding extends ViewDataBinding {
  @Bindable
  protected SessionDialogInterface mHandler;

  @NonNull
  public final LinearLayout alreadyInBasketContainer;

  @NonNull
  public final AppCompatTextView alreadyInBasketIcon;

  @NonNull
  public final DefiniteTextView alreadyInBasketText;

  /**
   * basketButton, closeButtonView, moreDetailsWrap and starIcon are the only views the subclass
   * attaches click listeners to; the other fields are plain references.
   */
  @NonNull
  public final StateIconButton basketButton;

  @NonNull
  public final FrameLayout buttonsContainer;

  @NonNull
  public final AppCompatTextView closeButtonView;

  /**
   * Root container of the layout, which the subclass takes from slot 0 of its mapped view array.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final AppCompatTextView dateIcon;

  @NonNull
  public final DefiniteTextView dateText;

  @NonNull
  public final FrameLayout dayAlertContainer;

  @NonNull
  public final DefiniteTextView dayAlertText;

  @NonNull
  public final DefiniteTextView eventTime;

  @NonNull
  public final LinearLayout eventTimeContainer;

  @NonNull
  public final AppCompatTextView eventTimeIcon;

  @NonNull
  public final DefiniteTextView localTime;

  @NonNull
  public final LinearLayout localTimeContainer;

  @NonNull
  public final AppCompatTextView localTimeIcon;

  @NonNull
  public final DefiniteTextView location;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final AppCompatTextView locationIcon;

  @NonNull
  public final AppCompatTextView moreDetailsIcon;

  @NonNull
  public final DefiniteTextView moreDetailsText;

  @NonNull
  public final ConstraintLayout moreDetailsWrap;

  @NonNull
  public final LinearLayout personContainer;

  @NonNull
  public final AppCompatTextView personsIcon;

  @NonNull
  public final DefiniteTextView personsText;

  @NonNull
  public final DefiniteTextView price;

  @NonNull
  public final LinearLayout priceBasketContainer;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final DefiniteTextView priceCurrency;

  @NonNull
  public final ProgressBar sessionDialogProgressBar;

  @NonNull
  public final StarProgressGroup starButtonGroup;

  @NonNull
  public final StateIconButton starIcon;

  @NonNull
  public final ProgressBar starProgress;

  @NonNull
  public final DefiniteTextView title;

  @NonNull
  public final DefiniteTextView trackTitle;

  @NonNull
  public final ConstraintLayout trackTitleWrap;

  @NonNull
  public final LinearLayout typeContainer;

  @NonNull
  public final AppCompatTextView typeIcon;

  @NonNull
  public final DefiniteTextView typeText;

  /**
   * Stores each view strictly by parameter position. Many parameters share a type (13
   * DefiniteTextView, 9 LinearLayout), so a caller that swaps two of them still compiles but wires
   * the wrong views. The subclass passes 0 for _localFieldCount because it tracks no observable
   * fields.
   */
  protected FeatureSessionDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alreadyInBasketContainer,
      AppCompatTextView alreadyInBasketIcon, DefiniteTextView alreadyInBasketText,
      StateIconButton basketButton, FrameLayout buttonsContainer, AppCompatTextView closeButtonView,
      RelativeLayout content, LinearLayout dateContainer, AppCompatTextView dateIcon,
      DefiniteTextView dateText, FrameLayout dayAlertContainer, DefiniteTextView dayAlertText,
      DefiniteTextView eventTime, LinearLayout eventTimeContainer,
      AppCompatTextView eventTimeIcon, DefiniteTextView localTime, LinearLayout localTimeContainer,
      AppCompatTextView localTimeIcon, DefiniteTextView location, LinearLayout locationContainer,
      AppCompatTextView locationIcon, AppCompatTextView moreDetailsIcon,
      DefiniteTextView moreDetailsText, ConstraintLayout moreDetailsWrap,
      LinearLayout personContainer, AppCompatTextView personsIcon, DefiniteTextView personsText,
      DefiniteTextView price, LinearLayout priceBasketContainer, LinearLayout priceContainer,
      DefiniteTextView priceCurrency, ProgressBar sessionDialogProgressBar,
      StarProgressGroup starButtonGroup, StateIconButton starIcon, ProgressBar starProgress,
      DefiniteTextView title, DefiniteTextView trackTitle, ConstraintLayout trackTitleWrap,
      LinearLayout typeContainer, AppCompatTextView typeIcon, DefiniteTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyInBasketContainer = alreadyInBasketContainer;
    this.alreadyInBasketIcon = alreadyInBasketIcon;
    this.alreadyInBasketText = alreadyInBasketText;
    this.basketButton = basketButton;
    this.buttonsContainer = buttonsContainer;
    this.closeButtonView = closeButtonView;
    this.content = content;
    this.dateContainer = dateContainer;
    this.dateIcon = dateIcon;
    this.dateText = dateText;
    this.dayAlertContainer = dayAlertContainer;
    this.dayAlertText = dayAlertText;
    this.eventTime = eventTime;
    this.eventTimeContainer = eventTimeContainer;
    this.eventTimeIcon = eventTimeIcon;
    this.localTime = localTime;
    this.localTimeContainer = localTimeContainer;
    this.localTimeIcon = localTimeIcon;
    this.location = location;
    this.locationContainer = locationContainer;
    this.locationIcon = locationIcon;
    this.moreDetailsIcon = moreDetailsIcon;
    this.moreDetailsText = moreDetailsText;
    this.moreDetailsWrap = moreDetailsWrap;
    this.personContainer = personContainer;
    this.personsIcon = personsIcon;
    this.personsText = personsText;
    this.price = price;
    this.priceBasketContainer = priceBasketContainer;
    this.priceContainer = priceContainer;
    this.priceCurrency = priceCurrency;
    this.sessionDialogProgressBar = sessionDialogProgressBar;
    this.starButtonGroup = starButtonGroup;
    this.starIcon = starIcon;
    this.starProgress = starProgress;
    this.title = title;
    this.trackTitle = trackTitle;
    this.trackTitleWrap = trackTitleWrap;
    this.typeContainer = typeContainer;
    this.typeIcon = typeIcon;
    this.typeText = typeText;
  }

  /**
   * The subclass stores the handler, sets its dirty bit and requests a rebind; null is accepted
   * and turns clicks into no-ops.
   */
  public abstract void setHandler(@Nullable SessionDialogInterface handler);

  /**
   * Returns the handler most recently stored, or null if none has been set yet.
   */
  @Nullable
  public SessionDialogInterface getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FeatureSessionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. Hands the explicit component and the layout id to
   * ViewDataBinding.inflateInternal, which inflates the layout and returns its binding; the
   * three-argument form delegates here.
   */
  @NonNull
  @Deprecated
  public static FeatureSessionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureSessionDialogLayoutBinding>inflateInternal(inflater, R.layout.feature_session_dialog_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the result is detached and its root gets no layout parameters from a parent;
   * delegates to the two-argument form below.
   */
  @NonNull
  public static FeatureSessionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; behaves like the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FeatureSessionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureSessionDialogLayoutBinding>inflateInternal(inflater, R.layout.feature_session_dialog_layout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FeatureSessionDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. ViewDataBinding.bind resolves the binding for this layout id, and the cast
   * narrows the result to this type.
   */
  @Deprecated
  public static FeatureSessionDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeatureSessionDialogLayoutBinding)bind(component, view, R.layout.feature_session_dialog_layout);
  }
}
