/*
 * Holds typed references to an item layout with a LinearLayout root, an image view and a title
 * text. inflate inflates the layout, adds it to the parent only on request, then always goes
 * through bind. bind looks up each required child by id and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.teldelor.demo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.teldelor.demo.R;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;

public final class FragmentSponsorsItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final UniversalExternalImage image;

    public final DefiniteTextView title;

    private FragmentSponsorsItemBinding(LinearLayout rootView,
            UniversalExternalImage image, DefiniteTextView title) {
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSponsorsItemBinding inflate(LayoutInflater inflater) {
        // No parent is given, so nothing is attached and parent layout params are not applied.
        return inflate(inflater, null, false);
    }

    public static FragmentSponsorsItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand, so root is the layout's own
        // root, not the parent; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(2131558644, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSponsorsItemBinding bind(View rootView) {
        int id;
        // Each lookup sets id before testing it, so a break leaves id naming the missing view;
        // image is checked first, so when both views are absent the error names image.
        missingId: {
            id = R.id.image;
            UniversalExternalImage image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            DefiniteTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a root of another type throws ClassCastException.
            return new FragmentSponsorsItemBinding((LinearLayout) rootView, image, title);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
