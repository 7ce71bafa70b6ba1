/*
 * Gives typed access to every view with an id in the feature_activity_session_ondemand_profile
 * layout, plus one bindable OnlineSessionInteraction handler. Each instance is made by the static
 * inflate or bind methods, which all end in ViewDataBinding's inflateInternal or bind with that
 * layout resource. The concrete subclass supplies setHandler and the binding pass. Its constructor
 * finds the views and hands them to this constructor in a fixed order. Callers read views through
 * the public final fields and set the handler so that clicks on the play area and the watch button
 * can reach it.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.teldelor.demo.feature.profile.session.interfaces.OnlineSessionInteraction;
import com.teldelor.demo.feature.ui.views.SubjectTagsExpandedFrameLayout;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.teldelor.demo.ui.widget.ExpandableTextViewNew;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because setHandler and the binding pass belong to the subclass. The final view fields
 * are set once in the constructor, so an instance stays tied to the single view tree it was built
 * from.
 */
public abstract class FeatureActivitySessionOndemandProfileBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final DefiniteTextView categoryTitle;

    public final FrameLayout categoryWrapper;

    public final ConstraintLayout contactsContainer;

    public final View contactsDivider;

    public final ProgressBar contactsProgressBar;

    public final FrameLayout contactsTitleWrap;

    public final CoordinatorLayout content;

    public final LinearLayout descriptionContainer;

    public final ConstraintLayout exhibitorContainer;

    public final DefiniteTextView exhibitorLocation;

    public final UniversalExternalImage exhibitorLogo;

    public final MaterialCardView exhibitorLogoWrapper;

    public final DefiniteTextView exhibitorTitle;

    public final MaterialButton expandButton;

    public final MaterialButton infoExpand;

    public final ExpandableTextViewNew infoText;

    public final DefiniteTextView infoTitle;

    public final ConstraintLayout moderatorsContainer;

    public final FrameLayout moderatorsContent;

    public final ProgressBar moderatorsProgressBar;

    public final DefiniteTextView moderatorsTitle;

    public final FrameLayout moderatorsTitleContainer;

    public final FrameLayout personExpandGradient;

    public final ImageView playIcon;

    /**
     * In the subclass, clicks on this view and on watchVideoBtn are the only events passed to the
     * handler.
     */
    public final FrameLayout playWrapper;

    public final NestedScrollView scrollView;

    public final FrameLayout sessionContactsContent;

    public final DefiniteTextView sessionContactsTitle;

    public final ConstraintLayout sessionContentWrap;

    public final UniversalExternalImage sessionLogo;

    public final ProgressBar sessionProgressBar;

    public final FrameLayout sessionSpeakersContent;

    public final DefiniteTextView sessionSpeakersTitle;

    public final DefiniteTextView sessionTitle;

    public final ConstraintLayout speakersContainer;

    public final ProgressBar speakersProgressBar;

    public final FrameLayout speakersTitleWrap;

    public final ConstraintLayout sponsorsContainer;

    public final FrameLayout sponsorsContent;

    public final ProgressBar sponsorsProgressBar;

    public final DefiniteTextView sponsorsTitle;

    public final LinearLayout subjectTagsContainer;

    public final View tagDivider;

    public final FlexboxLayout tags;

    public final SubjectTagsExpandedFrameLayout tagsContainer;

    public final DefiniteTextView tagsTitle;

    public final DefiniteTextView timeText;

    public final Toolbar toolbar;

    /**
     * Its clicks go to the same handler method as clicks on playWrapper.
     */
    public final MaterialButton watchVideoBtn;

    @Bindable protected OnlineSessionInteraction mHandler;

    /**
     * Arguments are positional and many share a type (for example the many FrameLayout and
     * DefiniteTextView views). Swapping two of them still compiles but wires the wrong view into a
     * field, so the caller's order must match this parameter list exactly.
     */
    protected FeatureActivitySessionOndemandProfileBinding(
            final Object _bindingComponent, final View _root, final int _localFieldCount,
            final AppBarLayout appBar, final DefiniteTextView categoryTitle,
            final FrameLayout categoryWrapper, final ConstraintLayout contactsContainer,
            final View contactsDivider, final ProgressBar contactsProgressBar,
            final FrameLayout contactsTitleWrap, final CoordinatorLayout content,
            final LinearLayout descriptionContainer, final ConstraintLayout exhibitorContainer,
            final DefiniteTextView exhibitorLocation, final UniversalExternalImage exhibitorLogo,
            final MaterialCardView exhibitorLogoWrapper, final DefiniteTextView exhibitorTitle,
            final MaterialButton expandButton, final MaterialButton infoExpand,
            final ExpandableTextViewNew infoText, final DefiniteTextView infoTitle,
            final ConstraintLayout moderatorsContainer, final FrameLayout moderatorsContent,
            final ProgressBar moderatorsProgressBar, final DefiniteTextView moderatorsTitle,
            final FrameLayout moderatorsTitleContainer, final FrameLayout personExpandGradient,
            final ImageView playIcon, final FrameLayout playWrapper, final NestedScrollView scrollView,
            final FrameLayout sessionContactsContent, final DefiniteTextView sessionContactsTitle,
            final ConstraintLayout sessionContentWrap, final UniversalExternalImage sessionLogo,
            final ProgressBar sessionProgressBar, final FrameLayout sessionSpeakersContent,
            final DefiniteTextView sessionSpeakersTitle, final DefiniteTextView sessionTitle,
            final ConstraintLayout speakersContainer, final ProgressBar speakersProgressBar,
            final FrameLayout speakersTitleWrap, final ConstraintLayout sponsorsContainer,
            final FrameLayout sponsorsContent, final ProgressBar sponsorsProgressBar,
            final DefiniteTextView sponsorsTitle, final LinearLayout subjectTagsContainer,
            final View tagDivider, final FlexboxLayout tags,
            final SubjectTagsExpandedFrameLayout tagsContainer, final DefiniteTextView tagsTitle,
            final DefiniteTextView timeText, final Toolbar toolbar, final MaterialButton watchVideoBtn) {
        // Must come first under Java rules. It gives the base class the component, the root view
        // and the count of observed local fields; the subclass passes 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain field copies follow, one per parameter, with no null checks; a missing view in the
        // layout would leave its field null.
        this.appBar = appBar;
        this.categoryTitle = categoryTitle;
        this.categoryWrapper = categoryWrapper;
        this.contactsContainer = contactsContainer;
        this.contactsDivider = contactsDivider;
        this.contactsProgressBar = contactsProgressBar;
        this.contactsTitleWrap = contactsTitleWrap;
        this.content = content;
        this.descriptionContainer = descriptionContainer;
        this.exhibitorContainer = exhibitorContainer;
        this.exhibitorLocation = exhibitorLocation;
        this.exhibitorLogo = exhibitorLogo;
        this.exhibitorLogoWrapper = exhibitorLogoWrapper;
        this.exhibitorTitle = exhibitorTitle;
        this.expandButton = expandButton;
        this.infoExpand = infoExpand;
        this.infoText = infoText;
        this.infoTitle = infoTitle;
        this.moderatorsContainer = moderatorsContainer;
        this.moderatorsContent = moderatorsContent;
        this.moderatorsProgressBar = moderatorsProgressBar;
        this.moderatorsTitle = moderatorsTitle;
        this.moderatorsTitleContainer = moderatorsTitleContainer;
        this.personExpandGradient = personExpandGradient;
        this.playIcon = playIcon;
        this.playWrapper = playWrapper;
        this.scrollView = scrollView;
        this.sessionContactsContent = sessionContactsContent;
        this.sessionContactsTitle = sessionContactsTitle;
        this.sessionContentWrap = sessionContentWrap;
        this.sessionLogo = sessionLogo;
        this.sessionProgressBar = sessionProgressBar;
        this.sessionSpeakersContent = sessionSpeakersContent;
        this.sessionSpeakersTitle = sessionSpeakersTitle;
        this.sessionTitle = sessionTitle;
        this.speakersContainer = speakersContainer;
        this.speakersProgressBar = speakersProgressBar;
        this.speakersTitleWrap = speakersTitleWrap;
        this.sponsorsContainer = sponsorsContainer;
        this.sponsorsContent = sponsorsContent;
        this.sponsorsProgressBar = sponsorsProgressBar;
        this.sponsorsTitle = sponsorsTitle;
        this.subjectTagsContainer = subjectTagsContainer;
        this.tagDivider = tagDivider;
        this.tags = tags;
        this.tagsContainer = tagsContainer;
        this.tagsTitle = tagsTitle;
        this.timeText = timeText;
        this.toolbar = toolbar;
        this.watchVideoBtn = watchVideoBtn;
    }

    /**
     * The implementation stores the handler, marks its dirty bit, notifies BR.handler observers
     * and requests a rebind.
     */
    public abstract void setHandler(@Nullable OnlineSessionInteraction handler);

    /**
     * Returns the last handler set, or null if none has been set yet.
     */
    public @Nullable OnlineSessionInteraction getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component. When attachToRoot is false, root is still passed on for layout
     * parameters but the view is not added to it.
     */
    public static @NonNull FeatureActivitySessionOndemandProfileBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with no parent, so the inflated root has no parent layout parameters and is not
     * attached anywhere.
     */
    public static @NonNull FeatureActivitySessionOndemandProfileBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fixes the parent to null and attachToRoot to false, then inflates the layout with the given
     * component.
     */
    @Deprecated
    public static @NonNull FeatureActivitySessionOndemandProfileBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        return ViewDataBinding.<FeatureActivitySessionOndemandProfileBinding>inflateInternal(inflater, R.layout.feature_activity_session_ondemand_profile, null, false, bindingComponent);
    }

    /**
     * The most general form. The other inflate variants reach either this method or the one above.
     */
    @Deprecated
    public static @NonNull FeatureActivitySessionOndemandProfileBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return ViewDataBinding.<FeatureActivitySessionOndemandProfileBinding>inflateInternal(inflater, R.layout.feature_activity_session_ondemand_profile, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view tree that is already inflated. The view should be the root of this layout,
     * because bind is called with this layout's resource id.
     */
    public static @NonNull FeatureActivitySessionOndemandProfileBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FeatureActivitySessionOndemandProfileBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // The base bind returns a ViewDataBinding, and the cast narrows it to this layout's type.
        return (FeatureActivitySessionOndemandProfileBinding)bind(bindingComponent, view, R.layout.feature_activity_session_ondemand_profile);
    }
}
