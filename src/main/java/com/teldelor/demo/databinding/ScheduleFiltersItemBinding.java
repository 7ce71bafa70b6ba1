/*
 * Gives typed access to a single filter row: a LinearLayout root with a check image, a colour text
 * view, a card container and a title. The layout is plain, without binding variables. inflate
 * creates the row and bind looks up the four ids in alphabetical order. bind throws
 * NullPointerException for the first id not found, so a returned binding holds all four views and
 * no other state.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldelor.demo.R;

/**
 * View binding of R.layout.schedule_filters_item (a plain layout, not a data-binding one): one field a view with an id.
 */
public final class ScheduleFiltersItemBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a LinearLayout.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * An ImageView, not a CheckBox, so it carries no checked state of its own.
   */
  @NonNull
  public final android.widget.ImageView checkButton;

  /**
   * A DefiniteTextView, despite holding the row's colour.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView colorView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView container;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView titleText;

  /**
   * Private; only bind creates instances, once every lookup has succeeded.
   */
  private ScheduleFiltersItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView checkButton, @NonNull com.teldelor.demo.ui.views.DefiniteTextView colorView, @NonNull com.google.android.material.card.MaterialCardView container, @NonNull com.teldelor.demo.ui.views.DefiniteTextView titleText) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.colorView = colorView;
    this.container = container;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleFiltersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleFiltersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here. parent only supplies layout parameters, and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.schedule_filters_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated row lacks any of the four ids.
    return bind(root);
  }

  @NonNull
  public static ScheduleFiltersItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break skips the return, and id still holds the id that failed. For example, if
    // check_button and color_view are found but container is not, the error names container.
    missingId: {
      id = R.id.check_button;
      android.widget.ImageView checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }
      id = R.id.color_view;
      com.teldelor.demo.ui.views.DefiniteTextView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }
      // This id is looked up under rootView, so it refers to the card inside the row, not the row
      // root itself.
      id = R.id.container;
      com.google.android.material.card.MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.title_text;
      com.teldelor.demo.ui.views.DefiniteTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // The root must be a LinearLayout, otherwise ClassCastException is thrown.
      return new ScheduleFiltersItemBinding((android.widget.LinearLayout) rootView, checkButton, colorView, container, titleText);
    }
    // Resolves the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
