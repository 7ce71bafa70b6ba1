/*
 * Binds a session profile screen's view tree to a single click-handler variable and forwards the
 * screen's button clicks to that handler. When the binding is built, each view slot is found
 * through two static tables: one for the two embedded schedule-button layouts and one for views
 * that have IDs. The constructor then creates twelve numbered click listeners and requests a full
 * rebind. Binding state is a bit mask guarded by the instance lock: setHandler and changes in the
 * two embedded bindings set bits, and executeBindings takes and clears them. It then attaches
 * listeners, passes the handler down to both embedded bindings, and runs their pending bindings.
 * Every click lands in _internalCallbackOnClick, which picks a handler method by the listener's
 * number.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.teldelor.demo.R;

/**
 * Also acts as the target of every numbered OnClickListener it creates, so all button clicks enter
 * this class through _internalCallbackOnClick.
 */
public class FeatureActivitySessionProfileBindingImpl extends FeatureActivitySessionProfileBinding implements com.teldelor.demo.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots in the view array are filled by embedded layouts rather than plain
     * views; read by mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 17 through 134 of the view array, so mapBindings can place views that
     * are found by ID rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 135 must equal the binding count passed to mapBindings and cover the
        // highest slot used, 134; otherwise a put would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(135);
        // The container in slot 1 holds one embedded big schedule layout, whose binding object
        // goes into slot 15.
        sIncludes.setIncludes(1, 
            new String[] {"feature_schedule_container_big"},
            new int[] {15},
            new int[] {com.teldelor.demo.R.layout.feature_schedule_container_big});
        // The view in slot 7 holds a second copy of the same schedule layout, stored in slot 16,
        // so the screen has two independent schedule bindings.
        sIncludes.setIncludes(7, 
            new String[] {"feature_schedule_container_big"},
            new int[] {16},
            new int[] {com.teldelor.demo.R.layout.feature_schedule_container_big});
        // Slots 0 to 16 are absent from this table, because they are filled either by tag lookup
        // (the root and the clickable views) or by the include entries above.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.llPriceAndBookedState, 45);
        sViewsWithIds.put(R.id.tvPrice, 46);
        sViewsWithIds.put(R.id.bookedTv, 47);
        sViewsWithIds.put(R.id.isOverMarker, 48);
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
        sViewsWithIds.put(R.id.contactsContainer, 113);
        sViewsWithIds.put(R.id.contactsTitleWrap, 114);
        sViewsWithIds.put(R.id.sessionContactsTitle, 115);
        sViewsWithIds.put(R.id.contactsProgressBar, 116);
        sViewsWithIds.put(R.id.sessionContactsContent, 117);
        sViewsWithIds.put(R.id.contentWrap, 118);
        sViewsWithIds.put(R.id.contentProgressBar, 119);
        sViewsWithIds.put(R.id.contentTitle, 120);
        sViewsWithIds.put(R.id.contentsList, 121);
        sViewsWithIds.put(R.id.bottomHolder, 122);
        sViewsWithIds.put(R.id.actionContainer, 123);
        sViewsWithIds.put(R.id.basketGuideline, 124);
        sViewsWithIds.put(R.id.basketPriceContainer, 125);
        sViewsWithIds.put(R.id.basketPriceTitle, 126);
        sViewsWithIds.put(R.id.basketPrice, 127);
        sViewsWithIds.put(R.id.bookedTv2, 128);
        sViewsWithIds.put(R.id.basketButtonGroup, 129);
        sViewsWithIds.put(R.id.basketProgress, 130);
        sViewsWithIds.put(R.id.joinDemoContainer, 131);
        sViewsWithIds.put(R.id.joinContainer, 132);
        sViewsWithIds.put(R.id.rateSessionBtn2, 133);
        sViewsWithIds.put(R.id.sessionProgressBar, 134);
    }
    /**
     * Twelve listeners are created once in the constructor and reused. mCallback31 to mCallback42
     * carry the source numbers 1 to 12, which pick the case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback31;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;

    /**
     * Entry point used when inflating or binding an existing root. It first walks the view tree
     * with the static tables, then hands the filled array to the private constructor.
     */
    public FeatureActivitySessionProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned here has 135 entries, indexed exactly as the constructor's
        // bindings[n] casts expect. A slot with no matching view stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 135, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array and casts each entry to the concrete view type expected by the
     * superclass, in the superclass's parameter order.
     */
    private FeatureActivitySessionProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two embedded bindings that
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[123]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[72]
            , (android.widget.LinearLayout) bindings[70]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.teldelor.demo.ui.views.StateIconButton) bindings[8]
            , (com.teldelor.demo.ui.widget.StarProgressGroup) bindings[129]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[124]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[127]
            , (android.widget.LinearLayout) bindings[125]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[126]
            , (android.widget.ProgressBar) bindings[130]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[47]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[128]
            , (android.view.View) bindings[122]
            , (com.teldelor.demo.ui.views.StateIconButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.teldelor.demo.ui.views.StateIconButton) bindings[3]
            , (com.teldelor.demo.ui.views.StateIconButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , null
            , (android.widget.ProgressBar) bindings[116]
            , (android.widget.FrameLayout) bindings[114]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[119]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[120]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.FrameLayout) bindings[121]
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
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[132]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[131]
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
            , (android.widget.LinearLayout) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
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
            , (com.google.android.material.button.MaterialButton) bindings[133]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.teldelor.demo.databinding.FeatureScheduleContainerBigBinding) bindings[16]
            , (com.teldelor.demo.databinding.FeatureScheduleContainerBigBinding) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.FrameLayout) bindings[117]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[115]
            , (android.widget.LinearLayout) bindings[21]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[79]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[81]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[82]
            , (android.widget.ProgressBar) bindings[134]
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
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[46]
            , (android.widget.LinearLayout) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[74]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[75]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other use once lookup is done.
        this.basketButton.setTag(null);
        this.basketContainer.setTag(null);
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
        this.rootCoordinatorLayout.setTag(null);
        // Registers each embedded binding as a child. A change in either one is then reported back
        // through onFieldChange under its local field id.
        setContainedBinding(this.scheduleBtn);
        setContainedBinding(this.scheduleButtonContainer);
        // Links the root view to this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback31 = new com.teldelor.demo.generated.callback.OnClickListener(this, 1);
        // Creation order does not matter, but the number given to each listener must match the
        // case that handles it in _internalCallbackOnClick and the button it is attached to in
        // executeBindings.
        mCallback32 = new com.teldelor.demo.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.teldelor.demo.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.teldelor.demo.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.teldelor.demo.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.teldelor.demo.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.teldelor.demo.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.teldelor.demo.generated.callback.OnClickListener(this, 8);
        mCallback39 = new com.teldelor.demo.generated.callback.OnClickListener(this, 9);
        mCallback40 = new com.teldelor.demo.generated.callback.OnClickListener(this, 10);
        mCallback41 = new com.teldelor.demo.generated.callback.OnClickListener(this, 11);
        mCallback42 = new com.teldelor.demo.generated.callback.OnClickListener(this, 12);
        // Must run after all listener fields are assigned, because the rebind it requests reads
        // them when it attaches click listeners.
        invalidateAll();
    }

    /**
     * Marks a full rebind. Bit 0x8 is the one-time setup bit that makes executeBindings attach all
     * click listeners. Bit 0x4 is set by setHandler, and bits 0x1 and 0x2 by changes in the two
     * embedded bindings. Assigning 8 instead of OR-ing it in drops any bits pending before.
     */
    @Override
    public void invalidateAll() {
        // Holds the instance lock because setHandler and the onChange methods may write the mask
        // from other threads.
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        // The embedded bindings are invalidated as well, so a full refresh also rebuilds their
        // views, not only this layout's own bindings.
        scheduleButtonContainer.invalidateAll();
        scheduleBtn.invalidateAll();
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    /**
     * Reports true when this layout or either embedded layout still has work. For example, mask 0
     * here with the schedule container still dirty still returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reads the embedded bindings outside the lock, since each guards its own state.
        if (scheduleButtonContainer.hasPendingBindings()) {
            return true;
        }
        if (scheduleBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the handler variable id. Any other id leaves the state unchanged and returns
     * false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast to SessionProfileClickHandler, so passing an object of another type
        // under this id throws ClassCastException.
        if (com.teldelor.demo.BR.handler == variableId) {
            setHandler((com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler) variable);
        }
        else {
            // Ids other than handler fall through to here with no side effects.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new handler (null allowed) and queues a rebind that pushes it into both embedded
     * bindings. Clicks read the field directly, so they reach the new handler even before that
     * rebind runs.
     */
    @Override
    public void setHandler(@Nullable com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler Handler) {
        this.mHandler = Handler;
        // Sets only bit 0x4. Since executeBindings attaches listeners only on 0x8, changing the
        // handler never reattaches click listeners.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells any property observer of this binding that the handler variable changed.
        notifyPropertyChanged(com.teldelor.demo.BR.handler);
        // Requests a pass of executeBindings, which must follow the mask update above so that the
        // pass sees bit 0x4.
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both embedded bindings so any lifecycle-aware data they
     * observe follows this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scheduleButtonContainer.setLifecycleOwner(lifecycleOwner);
        scheduleBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice from an observed local field to the method for that field. Returning
     * true tells the base class a rebind is needed, and false means it can ignore the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the schedule button binding and id 1 is the schedule button container, matching
        // bits 0x1 and 0x2 of the mask.
        switch (localFieldId) {
            case 0 : {
                return onChangeScheduleBtn((com.teldelor.demo.databinding.FeatureScheduleContainerBigBinding) object, fieldId);
            }
            case 1 : {
                return onChangeScheduleButtonContainer((com.teldelor.demo.databinding.FeatureScheduleContainerBigBinding) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole embedded binding reports a change. Changes to a single
     * property of it are ignored and return false.
     */
    private boolean onChangeScheduleBtn(com.teldelor.demo.databinding.FeatureScheduleContainerBigBinding scheduleBtn, int fieldId) {
        // BR._all means every property of the source changed at once.
        if (fieldId == com.teldelor.demo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeScheduleBtn, but for the container binding and bit 0x2.
     */
    private boolean onChangeScheduleButtonContainer(com.teldelor.demo.databinding.FeatureScheduleContainerBigBinding scheduleButtonContainer, int fieldId) {
        if (fieldId == com.teldelor.demo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty mask and applies only the work whose bits are set, then always
     * runs the embedded bindings. Example: after setHandler alone the mask is 0x4, so 0x4 & 0x8 is
     * 0 and listeners are left as they are, while 0x4 & 0xC is 4 and the handler is pushed down.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and resets it to zero under the lock, so flags set during this pass are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once so both embedded bindings get the same value even if setHandler
        // runs during this pass.
        com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;
        // Runs only after invalidateAll, which is what the constructor does. Each button is paired
        // with the listener whose number leads to its handler method.
        if ((dirtyFlags & 0x8L) != 0) {
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.basketButton, this.mCallback36);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.btnBookSession, this.mCallback31);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.checkoutButton, this.mCallback32);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.checkoutButton2, this.mCallback37);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.joinButton, this.mCallback34);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.joinButton2, this.mCallback40);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.joinDemoButton, this.mCallback33);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.joinDemoButton2, this.mCallback38);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.locationButton, this.mCallback35);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.locationButton2, this.mCallback42);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.locationButton2Small, this.mCallback39);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.locationButtonJoinSmall, this.mCallback41);
        }
        // 0xC covers the handler bit and the setup bit, so the handler is pushed down on the first
        // bind and again on every later handler change.
        if ((dirtyFlags & 0xcL) != 0) {
            this.scheduleBtn.setHandler(handler);
            this.scheduleButtonContainer.setHandler(handler);
        }
        // Runs the embedded bindings' own pending work every time, whatever the mask holds, so
        // their state stays current even when this layout had nothing dirty.
        executeBindingsOn(scheduleButtonContainer);
        executeBindingsOn(scheduleBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the number given to the listener in the constructor. A click is dropped
        // without action when no handler is set. Numbers outside 1 to 12 match no case and do
        // nothing.
        switch(sourceId) {
            // Number 1 comes from btnBookSession and calls onBasket, the same action as case 6 for
            // basketButton.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // Uses the local copy from the check, so a concurrent setHandler(null) cannot
                // cause a null call between the check and the call.
                if (handlerJavaLangObjectNull) {
                    handler.onBasket(callbackArg_0);
                }
                break;
            }
            // Number 2 comes from checkoutButton and opens the basket, as case 7 does for
            // checkoutButton2.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openBasket(callbackArg_0);
                }
                break;
            }
            // Number 3 comes from joinDemoButton. The handler is read through the
            // OnlineSessionDemoInteraction type, which mHandler must be assignable to for this to
            // compile.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.OnlineSessionDemoInteraction handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOpenDemoRoom(callbackArg_0);
                }
                break;
            }
            // Number 4 comes from joinButton and calls onOpenRoom through the
            // OnlineSessionInteraction type, as case 10 does for joinButton2.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.OnlineSessionInteraction handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOpenRoom(callbackArg_0);
                }
                break;
            }
            // Number 5 comes from locationButton and calls openHall. Cases 9, 11 and 12 do the
            // same for the other three location buttons.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openHall(callbackArg_0);
                }
                break;
            }
            // Number 6 comes from basketButton and calls onBasket, the same method as case 1.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBasket(callbackArg_0);
                }
                break;
            }
            // Number 7 comes from checkoutButton2 and calls openBasket, the same method as case 2.
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openBasket(callbackArg_0);
                }
                break;
            }
            // Number 8 comes from joinDemoButton2 and calls onOpenDemoRoom, the same method as
            // case 3.
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.OnlineSessionDemoInteraction handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOpenDemoRoom(callbackArg_0);
                }
                break;
            }
            // Number 9 comes from locationButton2Small.
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openHall(callbackArg_0);
                }
                break;
            }
            // Number 10 comes from joinButton2 and calls onOpenRoom, the same method as case 4.
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.OnlineSessionInteraction handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOpenRoom(callbackArg_0);
                }
                break;
            }
            // Number 11 comes from locationButtonJoinSmall.
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openHall(callbackArg_0);
                }
                break;
            }
            // Number 12 comes from locationButton2. It is the last of the four location buttons
            // that all lead to openHall.
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openHall(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleBtn
        flag 1 (0x2L): scheduleButtonContainer
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
