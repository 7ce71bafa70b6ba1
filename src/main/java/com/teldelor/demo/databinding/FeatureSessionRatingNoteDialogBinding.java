/*
 * Exposes the four views of the rating note dialog layout as final fields of a data binding that
 * has no model variables: two buttons, a text input and a letter counter. Instances come from the
 * inflate overloads, which inflate R.layout.feature_session_rating_note_dialog through
 * inflateInternal, or from bind on a view already inflated from that layout. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent().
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
import com.teldelor.demo.ui.views.CustomTextInputEditText;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.google.android.material.button.MaterialButton;

public abstract class FeatureSessionRatingNoteDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final CustomTextInputEditText rateNote;

  @NonNull
  public final DefiniteTextView tvLetterCounter;

  /**
   * Stores the views the subclass located; with no variables, the subclass passes zero observable
   * slots.
   */
  protected FeatureSessionRatingNoteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, MaterialButton btnCancel,
      CustomTextInputEditText rateNote, DefiniteTextView tvLetterCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.rateNote = rateNote;
    this.tvLetterCounter = tvLetterCounter;
  }

  @NonNull
  public static FeatureSessionRatingNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureSessionRatingNoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSessionRatingNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id; the component lets a caller supply
    // its own binding adapters.
    return ViewDataBinding.<FeatureSessionRatingNoteDialogBinding>inflateInternal(inflater, R.layout.feature_session_rating_note_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeatureSessionRatingNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureSessionRatingNoteDialogBinding>inflateInternal(inflater, R.layout.feature_session_rating_note_dialog, null, false, component);
  }

  public static FeatureSessionRatingNoteDialogBinding bind(@NonNull View view) {
    // The view must come from this layout, since the layout id selects the implementation that is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureSessionRatingNoteDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeatureSessionRatingNoteDialogBinding)bind(component, view, R.layout.feature_session_rating_note_dialog);
  }
}
