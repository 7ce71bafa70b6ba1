/*
 * Declares final references to every id'd view of the barcode_capture screen and the static
 * factories that create its binding. Calls without a component argument add
 * DataBindingUtil.getDefaultComponent() and go to deprecated overloads, which ask ViewDataBinding
 * to inflate or bind R.layout.barcode_capture. The concrete subclass then supplies the views to
 * the constructor, which only stores them.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.button.MaterialButton;
import com.teldelor.demo.barcode.camera.CameraSourcePreview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * The barcode scanner screen: toolbar, hint, the camera preview, the no-camera and error states and the debug code entry.
 */
public abstract class BarcodeCaptureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final LinearLayout debugContainer;

  @NonNull
  public final MaterialButton debugDoneBtn;

  @NonNull
  public final LinearLayout debugDoneContainer;

  /**
   * debugEdit is an EditText, the only editable view type in this binding.
   */
  @NonNull
  public final EditText debugEdit;

  @NonNull
  public final MaterialButton errorButton;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView hint;

  /**
   * cameraContainer, noCameraContainer, errorContainer and debugContainer are distinct fields, and
   * this class sets the visibility of none of them.
   */
  @NonNull
  public final LinearLayout noCameraContainer;

  @NonNull
  public final TextView noCameraHint;

  @NonNull
  public final TextView noCameraTitle;

  /**
   * preview has the CameraSourcePreview type and is stored like any other view; nothing in this
   * class starts or stops it.
   */
  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * This is the AppCompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topContainer;

  /**
   * View arguments follow _localFieldCount in alphabetical order by field name. Six are TextViews
   * and five are LinearLayouts, so a wrong order in the subclass would still compile.
   */
  protected BarcodeCaptureBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull FrameLayout cameraContainer,
      @NonNull LinearLayout debugContainer,
      @NonNull MaterialButton debugDoneBtn,
      @NonNull LinearLayout debugDoneContainer,
      @NonNull EditText debugEdit,
      @NonNull MaterialButton errorButton,
      @NonNull LinearLayout errorContainer,
      @NonNull TextView errorText,
      @NonNull TextView errorTitle,
      @NonNull TextView hint,
      @NonNull LinearLayout noCameraContainer,
      @NonNull TextView noCameraHint,
      @NonNull TextView noCameraTitle,
      @NonNull CameraSourcePreview preview,
      @NonNull ProgressBar progressBar,
      @NonNull TextView title,
      @NonNull Toolbar toolbar,
      @NonNull LinearLayout topContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraContainer = cameraContainer;
    this.debugContainer = debugContainer;
    this.debugDoneBtn = debugDoneBtn;
    this.debugDoneContainer = debugDoneContainer;
    this.debugEdit = debugEdit;
    this.errorButton = errorButton;
    this.errorContainer = errorContainer;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.hint = hint;
    this.noCameraContainer = noCameraContainer;
    this.noCameraHint = noCameraHint;
    this.noCameraTitle = noCameraTitle;
    this.preview = preview;
    this.progressBar = progressBar;
    this.title = title;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
  }

  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the screen's root is added to root; either way, its binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the screen's root takes no layout parameters from one and is
    // attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarcodeCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarcodeCaptureBinding>inflateInternal(inflater, R.layout.barcode_capture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BarcodeCaptureBinding>inflateInternal(inflater, R.layout.barcode_capture, null, false, component);
  }

  @Deprecated
  public static BarcodeCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated barcode_capture layout for this cast to hold.
    return (BarcodeCaptureBinding)bind(component, view, R.layout.barcode_capture);
  }
}
