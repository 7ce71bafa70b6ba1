/*
 * Connects a landscape session profile layout to a click handler. A static table sizes the view
 * slots at 135 and puts two nested schedule-container bindings into slots 15 and 16. The
 * constructor casts the mapped views into the superclass fields, clears their binding tags and
 * builds twelve click callbacks with ids 1 to 12. Shared state lives in mDirtyFlags under
 * synchronized(this): setters and child-change hooks OR bits into it, and executeBindings takes
 * and clears it, attaching listeners on a full rebind and pushing the handler into both nested
 * bindings. Clicks return through _internalCallbackOnClick, which forwards to the current handler
 * if there is one.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;
import com.teldelor.demo.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every OnClickListener built with this instance and a
 * numeric id calls back into _internalCallbackOnClick with that id. One dispatch method can then
 * serve all twelve buttons.
 */
public class FeatureActivitySessionProfileBindingLandImpl extends FeatureActivitySessionProfileBinding implements OnClickListener.Listener {

    /**
     * Shared by all instances. It tells mapBindings which slots hold included layouts, so those
     * slots receive nested binding objects instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared lookup from view id to slot index, used by mapBindings to place views that are found
     * by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 135 is the total slot count, indices 0 to 134, and must match the count passed to
        // mapBindings in the public constructor. Slot 134, the last id entry below, is the highest
        // index in use.
        sIncludes = new ViewDataBinding.IncludedLayouts(135);
        // The container at slot 1 includes one feature_schedule_container_big layout, whose
        // binding goes into slot 15.
        sIncludes.setIncludes(1, 
            new String[]{"feature_schedule_container_big"},
            new int[]{15},
            new int[]{2131558568});
        // The container at slot 7 includes a second copy of the same layout, whose binding goes
        // into slot 16. This is why slot 7 is kept as mboundView7.
        sIncludes.setIncludes(7, 
            new String[]{"feature_schedule_container_big"},
            new int[]{16},
            new int[]{2131558568});
        // Each id maps to a distinct slot from 17 to 134. Slots 0 to 14 are not listed here; they
        // are the views this class sets tags on or binds, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        // Adding or removing an id here shifts nothing else, but the slot number must match the
        // bindings[...] index read in the private constructor. Otherwise the cast there picks up
        // the wrong view or null.
        sViewsWithIds.put(R.id.appBar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.content, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.sessionContentWrap, 21);
        sViewsWithIds.put(R.id.clHeaderContainer, 22);
        sViewsWithIds.put(R.id.sessionLogoImage, 23);
        sViewsWithIds.put(R.id.countdownContainer, 24);
        sViewsWithIds.put(R.id.countdownCard, 25);
        sViewsWithIds.put(R.id.joinRoomCountdownContainer, 26);
        sViewsWithIds.put(R.id.joinRoomWeekContainer, 27);
        sViewsWithIds.put(R.id.joinRoomWeekValue, 28);
        sViewsWithIds.put(R.id.joinRoomWeekText, 29);
        sViewsWithIds.put(R.id.joinRoomDayContainer, 30);
        sViewsWithIds.put(R.id.joinRoomDayValue, 31);
        sViewsWithIds.put(R.id.joinRoomDayText, 32);
        sViewsWithIds.put(R.id.joinRoomHourContainer, 33);
        sViewsWithIds.put(R.id.joinRoomHourValue, 34);
        sViewsWithIds.put(R.id.joinRoomHourText, 35);
        sViewsWithIds.put(R.id.joinRoomMinuteContainer, 36);
        sViewsWithIds.put(R.id.joinRoomMinuteValue, 37);
        sViewsWithIds.put(R.id.joinRoomMinuteText, 38);
        sViewsWithIds.put(R.id.sessionTrackWrap, 39);
        sViewsWithIds.put(R.id.sessionTrackTitle, 40);
        sViewsWithIds.put(R.id.liveCard, 41);
        sViewsWithIds.put(R.id.liveImage, 42);
        sViewsWithIds.put(R.id.llPastSession, 43);
        sViewsWithIds.put(R.id.sessionTitle, 44);
        sViewsWithIds.put(R.id.isOverMarker, 45);
        sViewsWithIds.put(R.id.llPriceAndBookedState, 46);
        sViewsWithIds.put(R.id.tvPrice, 47);
        sViewsWithIds.put(R.id.bookedTv, 48);
        sViewsWithIds.put(R.id.rateSessionBtn, 49);
        sViewsWithIds.put(R.id.exhibitorContainer, 50);
        sViewsWithIds.put(R.id.exhibitorLogoWrapper, 51);
        sViewsWithIds.put(R.id.exhibitorLogo, 52);
        sViewsWithIds.put(R.id.exhibitor_title, 53);
        sViewsWithIds.put(R.id.exhibitorLocation, 54);
        sViewsWithIds.put(R.id.infoContainer, 55);
        sViewsWithIds.put(R.id.dateWrap, 56);
        sViewsWithIds.put(R.id.dateIcon, 57);
        sViewsWithIds.put(R.id.dateTitle, 58);
        sViewsWithIds.put(R.id.timeWrap, 59);
        sViewsWithIds.put(R.id.timeIcon, 60);
        sViewsWithIds.put(R.id.timeTitle, 61);
        sViewsWithIds.put(R.id.timeLocalWrap, 62);
        sViewsWithIds.put(R.id.timeLocalIcon, 63);
        sViewsWithIds.put(R.id.timeLocalTitle, 64);
        sViewsWithIds.put(R.id.dayAlertContainer, 65);
        sViewsWithIds.put(R.id.dayAlertText, 66);
        sViewsWithIds.put(R.id.listLocationWrap, 67);
        sViewsWithIds.put(R.id.locationIcon, 68);
        sViewsWithIds.put(R.id.locationTitle, 69);
        sViewsWithIds.put(R.id.addressWrap, 70);
        sViewsWithIds.put(R.id.addressIcon, 71);
        sViewsWithIds.put(R.id.addressTitle, 72);
        sViewsWithIds.put(R.id.typeContainer, 73);
        sViewsWithIds.put(R.id.typeIcon, 74);
        sViewsWithIds.put(R.id.typeText, 75);
        sViewsWithIds.put(R.id.languageContainer, 76);
        sViewsWithIds.put(R.id.languageIcon, 77);
        sViewsWithIds.put(R.id.languageText, 78);
        sViewsWithIds.put(R.id.sessionPaidWrap, 79);
        sViewsWithIds.put(R.id.priceGuid, 80);
        sViewsWithIds.put(R.id.sessionPriceTitle, 81);
        sViewsWithIds.put(R.id.sessionPriceValue, 82);
        sViewsWithIds.put(R.id.sessionTaxTitle, 83);
        sViewsWithIds.put(R.id.sessionTaxValue, 84);
        sViewsWithIds.put(R.id.sessionTotalTitle, 85);
        sViewsWithIds.put(R.id.sessionTotalValue, 86);
        sViewsWithIds.put(R.id.subjectTagsContainer, 87);
        sViewsWithIds.put(R.id.tagDivider, 88);
        sViewsWithIds.put(R.id.tags_title, 89);
        sViewsWithIds.put(R.id.tagsContainer, 90);
        sViewsWithIds.put(R.id.tags, 91);
        sViewsWithIds.put(R.id.personExpandGradient, 92);
        sViewsWithIds.put(R.id.expandButton, 93);
        sViewsWithIds.put(R.id.descriptionContainer, 94);
        sViewsWithIds.put(R.id.infoTitle, 95);
        sViewsWithIds.put(R.id.infoText, 96);
        sViewsWithIds.put(R.id.infoExpand, 97);
        sViewsWithIds.put(R.id.sponsorsContainer, 98);
        sViewsWithIds.put(R.id.sponsorsTitleContainer, 99);
        sViewsWithIds.put(R.id.sponsorsTitle, 100);
        sViewsWithIds.put(R.id.sponsorsProgressBar, 101);
        sViewsWithIds.put(R.id.sponsorsContent, 102);
        sViewsWithIds.put(R.id.speakersContainer, 103);
        sViewsWithIds.put(R.id.speakersTitleWrap, 104);
        sViewsWithIds.put(R.id.sessionSpeakersTitle, 105);
        sViewsWithIds.put(R.id.speakersProgressBar, 106);
        sViewsWithIds.put(R.id.sessionSpeakersContent, 107);
        sViewsWithIds.put(R.id.moderatorsContainer, 108);
        sViewsWithIds.put(R.id.moderatorsTitleContainer, 109);
        sViewsWithIds.put(R.id.moderatorsTitle, 110);
        sViewsWithIds.put(R.id.moderatorsProgressBar, 111);
        sViewsWithIds.put(R.id.moderatorsContent, 112);
        sViewsWithIds.put(R.id.sessionProgressBar, 113);
        sViewsWithIds.put(R.id.contactsContainer, 114);
        sViewsWithIds.put(R.id.contactsTitleWrap, 115);
        sViewsWithIds.put(R.id.sessionContactsTitle, 116);
        sViewsWithIds.put(R.id.contactsProgressBar, 117);
        sViewsWithIds.put(R.id.sessionContactsContent, 118);
        sViewsWithIds.put(R.id.contactsDivider, 119);
        sViewsWithIds.put(R.id.contentWrap, 120);
        sViewsWithIds.put(R.id.contentProgressBar, 121);
        sViewsWithIds.put(R.id.contentTitle, 122);
        sViewsWithIds.put(R.id.contentsList, 123);
        sViewsWithIds.put(R.id.bottomHolder, 124);
        sViewsWithIds.put(R.id.actionContainer, 125);
        sViewsWithIds.put(2131361995, 126);
        sViewsWithIds.put(R.id.basketPriceContainer, 127);
        sViewsWithIds.put(R.id.basketPriceTitle, 128);
        sViewsWithIds.put(R.id.basketPrice, 129);
        sViewsWithIds.put(R.id.joinDemoContainer, 130);
        sViewsWithIds.put(R.id.joinContainer, 131);
        sViewsWithIds.put(R.id.basketButtonGroup, 132);
        sViewsWithIds.put(R.id.basketProgress, 133);
        sViewsWithIds.put(R.id.rateSessionBtn2, 134);
    }
    // views
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Each callback field wraps this binding and a fixed source id equal to the number in its name
     * minus 84. For example, mCallback94 carries id 10 and mCallback85 carries id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback95;
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback86;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final View.OnClickListener mCallback91;
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback85;
    // dirty bits: 0x1 scheduleBtn, 0x2 scheduleButtonContainer, 0x4 handler, 0x8 rebind all
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once, filling a 135-entry array by matching binding tags, the
     * included-layout table and the id table. It then hands that array to the private constructor.
     */
    public FeatureActivitySessionProfileBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 135, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass field expects. The 2 passed to super is the
     * number of locally observed fields, ids 0 and 1, which onFieldChange switches on. Two
     * superclass fields receive null because no slot is passed for them.
     */
    private FeatureActivitySessionProfileBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[125]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[72]
            , (android.widget.LinearLayout) bindings[70]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.teldelor.demo.ui.views.StateIconButton) bindings[14]
            , (com.teldelor.demo.ui.widget.StarProgressGroup) bindings[132]
            , (android.view.View) bindings[126]
            , null
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[129]
            , (android.widget.LinearLayout) bindings[127]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[128]
            , (android.widget.ProgressBar) bindings[133]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[48]
            , null
            , (android.view.View) bindings[124]
            , (com.teldelor.demo.ui.views.StateIconButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.teldelor.demo.ui.views.StateIconButton) bindings[4]
            , (com.teldelor.demo.ui.views.StateIconButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[114]
            , (android.view.View) bindings[119]
            , (android.widget.ProgressBar) bindings[117]
            , (android.widget.FrameLayout) bindings[115]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[121]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[122]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.FrameLayout) bindings[123]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[65]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[66]
            , (android.widget.LinearLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[54]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[52]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[53]
            , (com.google.android.material.button.MaterialButton) bindings[93]
            , (android.widget.LinearLayout) bindings[55]
            , (com.google.android.material.button.MaterialButton) bindings[97]
            , (com.teldelor.demo.ui.widget.ExpandableTextViewNew) bindings[96]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[95]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[131]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[32]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[35]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[38]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[27]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[29]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[77]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[78]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (android.widget.FrameLayout) bindings[112]
            , (android.widget.ProgressBar) bindings[111]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[110]
            , (android.widget.FrameLayout) bindings[109]
            , (android.widget.FrameLayout) bindings[92]
            , (androidx.constraintlayout.widget.Guideline) bindings[80]
            , (com.google.android.material.button.MaterialButton) bindings[49]
            , (com.google.android.material.button.MaterialButton) bindings[134]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.teldelor.demo.databinding.FeatureScheduleContainerBigBinding) bindings[16]
            , (com.teldelor.demo.databinding.FeatureScheduleContainerBigBinding) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.FrameLayout) bindings[118]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[116]
            , (android.widget.LinearLayout) bindings[21]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[79]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[81]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[82]
            , (android.widget.ProgressBar) bindings[113]
            , (android.widget.FrameLayout) bindings[107]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[105]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[83]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[84]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[44]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[85]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[86]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.ProgressBar) bindings[106]
            , (android.widget.FrameLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.FrameLayout) bindings[102]
            , (android.widget.ProgressBar) bindings[101]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[100]
            , (android.widget.FrameLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[87]
            , (android.view.View) bindings[88]
            , (com.google.android.flexbox.FlexboxLayout) bindings[91]
            , (com.teldelor.demo.feature.ui.views.SubjectTagsExpandedFrameLayout) bindings[90]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[64]
            , (android.widget.LinearLayout) bindings[62]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[61]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[47]
            , (android.widget.LinearLayout) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[75]
            );
        // These views were located through their binding tags. Clearing the tags here leaves them
        // as ordinary views once mapping is done.
        this.basketButton.setTag(null);
        this.btnBookSession.setTag(null);
        this.buttonsContainer.setTag(null);
        this.checkoutButton.setTag(null);
        this.checkoutButton2.setTag(null);
        this.joinButton.setTag(null);
        this.joinButton2.setTag(null);
        this.joinDemoButton.setTag(null);
        this.joinDemoButton2.setTag(null);
        this.locationButton.setTag(null);
        this.locationButton2.setTag(null);
        this.locationButton2Small.setTag(null);
        this.locationButtonJoinSmall.setTag(null);
        // Slot 7 has no superclass field, so it is cast and kept in this class.
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rootCoordinatorLayout.setTag(null);
        // Makes this binding the container of each nested binding. A rebind requested by a child
        // is then routed up to this binding, which runs the child's bindings in executeBindings.
        setContainedBinding(this.scheduleBtn);
        setContainedBinding(this.scheduleButtonContainer);
        // Stores this binding on the root view so that it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 10);
        // Each callback is created once and reused on every full rebind. Re-attaching a listener
        // therefore never allocates, and the id inside each one stays fixed for the life of the
        // binding.
        mCallback95 = new OnClickListener(this, 11);
        mCallback89 = new OnClickListener(this, 5);
        mCallback92 = new OnClickListener(this, 8);
        mCallback93 = new OnClickListener(this, 9);
        mCallback87 = new OnClickListener(this, 3);
        mCallback86 = new OnClickListener(this, 2);
        mCallback90 = new OnClickListener(this, 6);
        mCallback88 = new OnClickListener(this, 4);
        mCallback91 = new OnClickListener(this, 7);
        mCallback96 = new OnClickListener(this, 12);
        mCallback85 = new OnClickListener(this, 1);
        // Runs last, once every callback field is assigned. The first executeBindings therefore
        // attaches non-null listeners and pushes the current handler to both children.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and both nested ones, then schedules it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit 0x8 already covers listeners and
                // the handler push, because 0x8 also satisfies the 0xc test in executeBindings.
                mDirtyFlags = 8L;
        }
        // Invalidating the children separately is needed because their own dirty state is
        // independent of this binding's flags.
        scheduleButtonContainer.invalidateAll();
        scheduleBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are non-zero or either child has pending
        // work. The own-flag read is locked; the child checks rely on each child's own locking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scheduleButtonContainer.hasPendingBindings()) {
            return true;
        }
        if (scheduleBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.handler is recognised. Any other id leaves the binding unchanged and returns false,
     * so the caller can tell the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x4, notifies observers of BR.handler and schedules a rebind.
     * A null handler is accepted; clicks then do nothing until a non-null one is set.
     */
    @Override
    public void setHandler(@Nullable com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler Handler) {
        // The field is written outside the lock. executeBindings and the click dispatch read it
        // later, after the flags have been set under the lock.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both nested bindings so that their LiveData observation follows
     * this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scheduleButtonContainer.setLifecycleOwner(lifecycleOwner);
        scheduleBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field id 0 is scheduleBtn and 1 is scheduleButtonContainer, the two observables counted in
     * the constructor's super call. Any other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleBtn((com.teldelor.demo.databinding.FeatureScheduleContainerBigBinding) object, fieldId);
            case 1 :
                return onChangeScheduleButtonContainer((com.teldelor.demo.databinding.FeatureScheduleContainerBigBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a rebind.
     * A change to a single named field of the child returns false.
     */
    private boolean onChangeScheduleBtn(com.teldelor.demo.databinding.FeatureScheduleContainerBigBinding ScheduleBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeScheduleBtn, but it sets bit 0x2 for the other nested binding.
     */
    private boolean onChangeScheduleButtonContainer(com.teldelor.demo.databinding.FeatureScheduleContainerBigBinding ScheduleButtonContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies whatever the snapshot of dirty flags requires, then lets both children run their own
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means that a change arriving mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that both children receive the same handler in this pass, even if
        // setHandler runs concurrently.
        com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;

        // Listeners are attached only on a full rebind (bit 0x8). setHandler does not re-attach
        // them because each callback reads mHandler at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.basketButton, mCallback96);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.btnBookSession, mCallback86);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.checkoutButton, mCallback87);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.checkoutButton2, mCallback95);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.joinButton, mCallback85);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.joinButton2, mCallback93);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.joinDemoButton, mCallback88);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.joinDemoButton2, mCallback91);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.locationButton, mCallback89);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.locationButton2, mCallback90);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.locationButton2Small, mCallback92);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.locationButtonJoinSmall, mCallback94);
        }
        // 0xc is 0x8 or 0x4. After setHandler the flags are 0x4, and 0x4 & 0xc = 4, so the handler
        // is pushed down. After a child change alone the flags are 0x1, and 0x1 & 0xc = 0, so this
        // step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.scheduleBtn.setHandler(handler);
            this.scheduleButtonContainer.setHandler(handler);
        }
        // Runs after the handler is set on the children, so their bindings already see it when
        // they execute.
        executeBindingsOn(scheduleButtonContainer);
        executeBindingsOn(scheduleBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Mapping of source ids: 1 and 9 go to onOpenRoom, 2 and 12 to onBasket, 3 and 11 to
        // openBasket, 4 and 7 to onOpenDemoRoom, and 5, 6, 8 and 10 to openHall. An unknown id
        // falls through and does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback85, which is attached to joinButton.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;



                // Ids 1 and 9 (joinButton, joinButton2) call the handler's OnlineSessionInteraction
                // method.
                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click is silently ignored and nothing else happens.
                if (handlerJavaLangObjectNull) {




                    handler.onOpenRoom(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback86 on btnBookSession. It calls onBasket, the same method
            // basketButton reaches through id 12.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                // Skipped when no handler is set, so booking before setHandler has no effect.
                if (handlerJavaLangObjectNull) {




                    handler.onBasket(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback87 on checkoutButton and calls openBasket, as
            // checkoutButton2 does through id 11.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openBasket(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback88 on joinDemoButton.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;



                // Ids 4 and 7 (joinDemoButton, joinDemoButton2) call the handler's
                // OnlineSessionDemoInteraction method.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onOpenDemoRoom(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback89 on locationButton. It is the first of four location
            // buttons that all call openHall.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openHall(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback90 on locationButton2. It has the same effect as id 5, with
            // the clicked view passed along.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openHall(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback91 on joinDemoButton2 and calls onOpenDemoRoom, as id 4
            // does.
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onOpenDemoRoom(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback92 on locationButton2Small and also calls openHall.
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openHall(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mCallback93 on joinButton2.
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onOpenRoom(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback94 on locationButtonJoinSmall. It is the fourth source
            // that calls openHall.
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openHall(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mCallback95 on checkoutButton2.
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.openBasket(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from mCallback96 on basketButton and calls onBasket, the same target as
            // id 2.
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // The clicked view is passed through unchanged, so a handler shared by several
                    // buttons can tell which one fired.
                    handler.onBasket(callbackArg_0);
                }
                break;
            }
        }
    }
}
