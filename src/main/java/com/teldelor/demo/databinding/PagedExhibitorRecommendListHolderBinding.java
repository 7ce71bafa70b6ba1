/*
 * Gives typed access to the paged_exhibitor_recommend_list_holder layout through plain view
 * lookups, without the data-binding runtime. The root must be a LinearLayout with children whose
 * ids are recycler_view and title_text. inflate creates the layout and hands its root to bind.
 * bind finds each required child by id and throws a NullPointerException naming the first id it
 * cannot find; otherwise it returns an object holding only final references.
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
 * View binding of R.layout.paged_exhibitor_recommend_list_holder (a plain layout, not a data-binding one): one field a view with an id.
 */
public final class PagedExhibitorRecommendListHolderBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot(), already typed as LinearLayout.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView titleText;

  private PagedExhibitorRecommendListHolderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull com.teldelor.demo.ui.views.DefiniteTextView titleText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagedExhibitorRecommendListHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagedExhibitorRecommendListHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because inflating with attach true
    // returns the parent rather than the layout root, and bind needs the root. A parent, if given,
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.paged_exhibitor_recommend_list_holder, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagedExhibitorRecommendListHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before checking the result. A null result jumps past the
    // block with id still naming the missing view.
    missingId: {
      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.title_text;
      com.teldelor.demo.ui.views.DefiniteTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PagedExhibitorRecommendListHolderBinding((android.widget.LinearLayout) rootView, recyclerView, titleText);
    }
    // Example: if title_text is absent, id equals R.id.title_text, and getResourceName returns a
    // name of the form package:id/title_text, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
