/*
 * Holds typed references to the note editor's text field, title and toolbar. The binding is
 * created either by inflating R.layout.activity_note_edit or by binding a view that was already
 * inflated from it. The short inflate and bind overloads fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads that take a component; those pass this layout id to
 * ViewDataBinding. The three view fields are final, so the constructor fills them once and they
 * keep pointing at the same views for the binding's lifetime.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * The note editor of a scanned contact: toolbar and the note text.
 */
public abstract class ActivityNoteEditBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it refers to the same EditText for as long as
   * the binding lives.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Callers pass the views already found in the layout in the order editText, title, toolbar. This
   * order need not match the slots those views occupy in the lookup array.
   */
  protected ActivityNoteEditBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull EditText editText,
      @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    // The base class is set up first with the root and the observed-field count; only then are the
    // view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null default component is passed through unchanged when none has been set on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here, so the layout id R.layout.activity_note_edit appears in
    // one place for inflation.
    return ViewDataBinding.<ActivityNoteEditBinding>inflateInternal(inflater, R.layout.activity_note_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached and without any parent
    // layout parameters.
    return ViewDataBinding.<ActivityNoteEditBinding>inflateInternal(inflater, R.layout.activity_note_edit, null, false, component);
  }

  @Deprecated
  public static ActivityNoteEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this type. The view must come from
    // activity_note_edit.
    return (ActivityNoteEditBinding)bind(component, view, R.layout.activity_note_edit);
  }
}
