/*
 * Ties the session rating dialog layout to a SessionRatingViewModel through Android data binding.
 * Each view with an id becomes a final field, and the bound model is read back through
 * getViewModel. Callers get an instance from an inflate overload, which inflates
 * R.layout.feature_session_rate_dialog_layout, or from bind on a view already inflated from that
 * layout. A subclass supplies setViewModel and the binding logic. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal
 * or the inherited bind with the same layout id.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.teldelor.demo.feature.profile.session.dialogs.SessionRatingViewModel;
import com.teldelor.demo.ui.views.CustomTextInputEditText;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.teldelor.demo.ui.views.MaterialIconTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class FeatureSessionRateDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialIconTextView closeButtonView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final DefiniteTextView dialogTitle;

  @NonNull
  public final MaterialCardView rate1Wrap;

  @NonNull
  public final MaterialCardView rate2Wrap;

  @NonNull
  public final MaterialCardView rate3Wrap;

  @NonNull
  public final MaterialCardView rate4Wrap;

  @NonNull
  public final MaterialCardView rate5Wrap;

  @NonNull
  public final DefiniteTextView rateBtnTitle;

  @NonNull
  public final MaterialCardView rateBtnWrap;

  @NonNull
  public final CustomTextInputEditText rateNote;

  @NonNull
  public final MaterialIconTextView starRate1;

  @NonNull
  public final MaterialIconTextView starRate2;

  @NonNull
  public final MaterialIconTextView starRate3;

  @NonNull
  public final MaterialIconTextView starRate4;

  @NonNull
  public final MaterialIconTextView starRate5;

  @NonNull
  public final CustomTextInputEditText tietNote;

  @NonNull
  public final LinearLayout trackTitleWrap;

  /**
   * Holds the last model passed to setViewModel and stays null until then; the click and text
   * handlers in the implementation check it for null before use. Bindable, so changes to it can be
   * announced under BR.viewModel.
   */
  @Bindable
  protected SessionRatingViewModel mViewModel;

  /**
   * Stores views already located by the subclass as given; _localFieldCount tells the base class
   * how many observable slots the binding watches.
   */
  protected FeatureSessionRateDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialIconTextView closeButtonView, RelativeLayout content,
      DefiniteTextView dialogTitle, MaterialCardView rate1Wrap, MaterialCardView rate2Wrap,
      MaterialCardView rate3Wrap, MaterialCardView rate4Wrap, MaterialCardView rate5Wrap,
      DefiniteTextView rateBtnTitle, MaterialCardView rateBtnWrap,
      CustomTextInputEditText rateNote, MaterialIconTextView starRate1,
      MaterialIconTextView starRate2, MaterialIconTextView starRate3,
      MaterialIconTextView starRate4, MaterialIconTextView starRate5,
      CustomTextInputEditText tietNote, LinearLayout trackTitleWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButtonView = closeButtonView;
    this.content = content;
    this.dialogTitle = dialogTitle;
    this.rate1Wrap = rate1Wrap;
    this.rate2Wrap = rate2Wrap;
    this.rate3Wrap = rate3Wrap;
    this.rate4Wrap = rate4Wrap;
    this.rate5Wrap = rate5Wrap;
    this.rateBtnTitle = rateBtnTitle;
    this.rateBtnWrap = rateBtnWrap;
    this.rateNote = rateNote;
    this.starRate1 = starRate1;
    this.starRate2 = starRate2;
    this.starRate3 = starRate3;
    this.starRate4 = starRate4;
    this.starRate5 = starRate5;
    this.tietNote = tietNote;
    this.trackTitleWrap = trackTitleWrap;
  }

  /**
   * Implementations store the model, observe it for changes and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable SessionRatingViewModel viewModel);

  @Nullable
  public SessionRatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeatureSessionRateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot are handed to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureSessionRateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself, and no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSessionRateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; the component is handed to the binding so a caller can
    // supply its own binding adapters.
    return ViewDataBinding.<FeatureSessionRateDialogLayoutBinding>inflateInternal(inflater, R.layout.feature_session_rate_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeatureSessionRateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureSessionRateDialogLayoutBinding>inflateInternal(inflater, R.layout.feature_session_rate_dialog_layout, null, false, component);
  }

  public static FeatureSessionRateDialogLayoutBinding bind(@NonNull View view) {
    // The layout id picks the matching implementation, so the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureSessionRateDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeatureSessionRateDialogLayoutBinding)bind(component, view, R.layout.feature_session_rate_dialog_layout);
  }
}
