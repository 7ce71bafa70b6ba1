/*
 * Holds the views of a person list item and creates bindings for it from
 * R.layout.paged_person_list_item. The inflate overloads build a new tree and bind attaches to an
 * existing one; both reach ViewDataBinding with that same layout id. The object returned is a
 * concrete subclass whose constructor supplies all twelve fields. One of them, starContainer, is a
 * StarContainerBinding for an included layout rather than a view.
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

public abstract class PagedPersonListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.teldelor.libraries.utils.widget.UniversalExternalImage image;
    @NonNull
    public final android.widget.FrameLayout imageWrap;
    @NonNull
    public final com.google.android.material.card.MaterialCardView logoContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton microphoneIcon;
    @NonNull
    public final com.teldelor.demo.ui.views.DefiniteTextView name;
    @NonNull
    public final com.google.android.material.card.MaterialCardView personCheckedIcon;
    @NonNull
    public final com.teldelor.demo.ui.views.DefiniteTextView secondField;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout standsFlexBoxView;
    /**
     * A nested binding, not a view: code that changes the star views goes through this object, and
     * PagedPersonListItemBindingImpl keeps it in step on invalidate, rebind and lifecycle changes.
     */
    @NonNull
    public final com.teldelor.demo.databinding.StarContainerBinding starContainer;
    @NonNull
    public final com.teldelor.demo.ui.views.DefiniteTextView thirdField;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wrapper;

    /**
     * Stores each argument as given; the superclass receives the component, the root and the
     * observed-field count, which PagedPersonListItemBindingImpl sets to 1 for starContainer.
     */
    protected PagedPersonListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , com.teldelor.libraries.utils.widget.UniversalExternalImage image
        , android.widget.FrameLayout imageWrap
        , com.google.android.material.card.MaterialCardView logoContainer
        , com.google.android.material.button.MaterialButton microphoneIcon
        , com.teldelor.demo.ui.views.DefiniteTextView name
        , com.google.android.material.card.MaterialCardView personCheckedIcon
        , com.teldelor.demo.ui.views.DefiniteTextView secondField
        , com.google.android.flexbox.FlexboxLayout standsFlexBoxView
        , com.teldelor.demo.databinding.StarContainerBinding starContainer
        , com.teldelor.demo.ui.views.DefiniteTextView thirdField
        , androidx.constraintlayout.widget.ConstraintLayout wrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.image = image;
        this.imageWrap = imageWrap;
        this.logoContainer = logoContainer;
        this.microphoneIcon = microphoneIcon;
        this.name = name;
        this.personCheckedIcon = personCheckedIcon;
        this.secondField = secondField;
        this.standsFlexBoxView = standsFlexBoxView;
        this.starContainer = starContainer;
        this.thirdField = thirdField;
        this.wrapper = wrapper;
    }

    /**
     * Inflates with the default component; root supplies layout parameters when given, and
     * attachToRoot decides whether the new tree joins it.
     */
    public static PagedPersonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the overload below, passing
     * R.layout.paged_person_list_item so ViewDataBinding builds this layout's binding.
     */
    @Deprecated
    public static PagedPersonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PagedPersonListItemBinding>inflateInternal(inflater, R.layout.paged_person_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, leaving the caller to add the root view.
     */
    public static PagedPersonListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PagedPersonListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PagedPersonListItemBinding>inflateInternal(inflater, R.layout.paged_person_list_item, null, false, component);
    }
    /**
     * Binds a view already inflated from paged_person_list_item, using the default component.
     */
    public static PagedPersonListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the ViewDataBinding returned by the base bind to this type.
     */
    @Deprecated
    public static PagedPersonListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PagedPersonListItemBinding)bind(component, view, R.layout.paged_person_list_item);
    }
}
