package com.teldelor.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the session profile screen. It routes twelve button clicks to one click handler and passes
 * that handler to the two included schedule containers. Pending work is held in mDirtyFlags: bit 0
 * is scheduleBtn, bit 1 is scheduleButtonContainer, bit 2 is the handler and bit 3 is a full
 * refresh.
 */
public class FeatureActivitySessionProfileBindingImpl extends FeatureActivitySessionProfileBinding implements com.teldelor.demo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This has room for 135 slots, indices 0 to 134 of the bindings array. Slot 1 holds an
        // include placed in slot 15, and slot 7 holds one placed in slot 16, both of layout
        // feature_schedule_container_big.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(135);
        sIncludes.setIncludes(1, 
            new String[] {"feature_schedule_container_big"},
            new int[] {15},
            new int[] {com.teldelor.demo.R.layout.feature_schedule_container_big});
        sIncludes.setIncludes(7, 
            new String[] {"feature_schedule_container_big"},
            new int[] {16},
            new int[] {com.teldelor.demo.R.layout.feature_schedule_container_big});
        // Each key maps to its slot index in the bindings array, covering 17 to 134; slots 0 to 16
        // have no entry here. Changing a slot number means changing the matching cast in the
        // private constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361943, 17);
        sViewsWithIds.put(2131363982, 18);
        sViewsWithIds.put(2131362255, 19);
        sViewsWithIds.put(2131363591, 20);
        sViewsWithIds.put(2131363646, 21);
        sViewsWithIds.put(2131362171, 22);
        sViewsWithIds.put(2131363648, 23);
        sViewsWithIds.put(2131362286, 24);
        sViewsWithIds.put(2131362285, 25);
        sViewsWithIds.put(2131362779, 26);
        sViewsWithIds.put(2131362791, 27);
        sViewsWithIds.put(2131362793, 28);
        sViewsWithIds.put(2131362792, 29);
        sViewsWithIds.put(2131362780, 30);
        sViewsWithIds.put(2131362782, 31);
        sViewsWithIds.put(2131362781, 32);
        sViewsWithIds.put(2131362785, 33);
        sViewsWithIds.put(2131362787, 34);
        sViewsWithIds.put(2131362786, 35);
        sViewsWithIds.put(2131362788, 36);
        sViewsWithIds.put(2131362790, 37);
        sViewsWithIds.put(2131362789, 38);
        sViewsWithIds.put(2131363662, 39);
        sViewsWithIds.put(2131363661, 40);
        sViewsWithIds.put(2131362850, 41);
        sViewsWithIds.put(2131362851, 42);
        sViewsWithIds.put(2131362859, 43);
        sViewsWithIds.put(2131363668, 44);
        sViewsWithIds.put(2131362861, 45);
        sViewsWithIds.put(2131364045, 46);
        sViewsWithIds.put(2131362018, 47);
        sViewsWithIds.put(2131362758, 48);
        sViewsWithIds.put(2131363477, 49);
        sViewsWithIds.put(2131362484, 50);
        sViewsWithIds.put(2131362491, 51);
        sViewsWithIds.put(2131362490, 52);
        sViewsWithIds.put(2131362492, 53);
        sViewsWithIds.put(2131362489, 54);
        sViewsWithIds.put(2131362742, 55);
        sViewsWithIds.put(2131362328, 56);
        sViewsWithIds.put(2131362323, 57);
        sViewsWithIds.put(2131362327, 58);
        sViewsWithIds.put(2131363952, 59);
        sViewsWithIds.put(2131363940, 60);
        sViewsWithIds.put(2131363949, 61);
        sViewsWithIds.put(2131363947, 62);
        sViewsWithIds.put(2131363943, 63);
        sViewsWithIds.put(2131363946, 64);
        sViewsWithIds.put(2131362332, 65);
        sViewsWithIds.put(2131362333, 66);
        sViewsWithIds.put(2131362846, 67);
        sViewsWithIds.put(2131362880, 68);
        sViewsWithIds.put(2131362887, 69);
        sViewsWithIds.put(2131361923, 70);
        sViewsWithIds.put(2131361921, 71);
        sViewsWithIds.put(2131361922, 72);
        sViewsWithIds.put(2131364071, 73);
        sViewsWithIds.put(2131364072, 74);
        sViewsWithIds.put(2131364073, 75);
        sViewsWithIds.put(2131362799, 76);
        sViewsWithIds.put(2131362800, 77);
        sViewsWithIds.put(2131362801, 78);
        sViewsWithIds.put(2131363649, 79);
        sViewsWithIds.put(2131363413, 80);
        sViewsWithIds.put(2131363650, 81);
        sViewsWithIds.put(2131363651, 82);
        sViewsWithIds.put(2131363656, 83);
        sViewsWithIds.put(2131363657, 84);
        sViewsWithIds.put(2131363659, 85);
        sViewsWithIds.put(2131363660, 86);
        sViewsWithIds.put(2131363829, 87);
        sViewsWithIds.put(2131363864, 88);
        sViewsWithIds.put(2131363882, 89);
        sViewsWithIds.put(2131363877, 90);
        sViewsWithIds.put(2131363876, 91);
        sViewsWithIds.put(2131363384, 92);
        sViewsWithIds.put(2131362555, 93);
        sViewsWithIds.put(2131362360, 94);
        sViewsWithIds.put(2131362751, 95);
        sViewsWithIds.put(2131362749, 96);
        sViewsWithIds.put(2131362746, 97);
        sViewsWithIds.put(2131363761, 98);
        sViewsWithIds.put(2131363766, 99);
        sViewsWithIds.put(2131363765, 100);
        sViewsWithIds.put(2131363764, 101);
        sViewsWithIds.put(2131363762, 102);
        sViewsWithIds.put(2131363749, 103);
        sViewsWithIds.put(2131363747, 104);
        sViewsWithIds.put(2131363654, 105);
        sViewsWithIds.put(2131363745, 106);
        sViewsWithIds.put(2131363653, 107);
        sViewsWithIds.put(2131363100, 108);
        sViewsWithIds.put(2131363106, 109);
        sViewsWithIds.put(2131363105, 110);
        sViewsWithIds.put(2131363104, 111);
        sViewsWithIds.put(2131363101, 112);
        sViewsWithIds.put(2131362243, 113);
        sViewsWithIds.put(2131362248, 114);
        sViewsWithIds.put(2131363665, 115);
        sViewsWithIds.put(2131362246, 116);
        sViewsWithIds.put(2131363664, 117);
        sViewsWithIds.put(2131362263, 118);
        sViewsWithIds.put(2131362260, 119);
        sViewsWithIds.put(2131362262, 120);
        sViewsWithIds.put(2131362277, 121);
        sViewsWithIds.put(2131362022, 122);
        sViewsWithIds.put(2131361881, 123);
        sViewsWithIds.put(2131361996, 124);
        sViewsWithIds.put(2131361998, 125);
        sViewsWithIds.put(2131361999, 126);
        sViewsWithIds.put(2131361997, 127);
        sViewsWithIds.put(2131362019, 128);
        sViewsWithIds.put(2131361994, 129);
        sViewsWithIds.put(2131362000, 130);
        sViewsWithIds.put(2131362775, 131);
        sViewsWithIds.put(2131362772, 132);
        sViewsWithIds.put(2131363478, 133);
        sViewsWithIds.put(2131363652, 134);
    }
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

    public FeatureActivitySessionProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 135 must match sIncludes and cover the highest index read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 135, sIncludes, sViewsWithIds));
    }
    private FeatureActivitySessionProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        // The arguments are positional, so their order must follow the superclass constructor. The
        // single null leaves that field empty for this layout.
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
        // Clears the tag on the two include parents, the root and every button that receives a
        // click callback in executeBindings.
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
        // Registers both includes as children, so their changes come back through onFieldChange
        // with local ids 0 and 1.
        setContainedBinding(this.scheduleBtn);
        setContainedBinding(this.scheduleButtonContainer);
        setRootTag(root);
        // listeners
        mCallback31 = new com.teldelor.demo.generated.callback.OnClickListener(this, 1);
        // Each callback's source id is its field number minus 30, so mCallback35 carries 5.
        // _internalCallbackOnClick switches on that id, so the two must stay in step.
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
        // This is called last, after every callback field is set, because the first binding pass
        // attaches those callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits 0 to 2 are replaced by bit 3
                // alone. Nothing is lost: executeBindings tests 0xc for the handler (8 & 0xc = 8)
                // and always rebinds both includes.
                mDirtyFlags = 8L;
        }
        scheduleButtonContainer.invalidateAll();
        scheduleBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then each include. Returns true if any of them
        // still has work pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the handler, is accepted. Any other id returns false and changes
        // nothing. The cast throws ClassCastException if id 5 arrives with another type.
        if (5 == variableId) {
            setHandler((com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler Handler) {
        // null is accepted and makes every click a no-op. The field is written before the flag is
        // set, so the next binding pass sees the new value.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // This is the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they follow the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        scheduleButtonContainer.setLifecycleOwner(lifecycleOwner);
        scheduleBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is scheduleBtn and 1 is scheduleButtonContainer. Any other id is ignored and
        // returns false.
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
    private boolean onChangeScheduleBtn(com.teldelor.demo.databinding.FeatureScheduleContainerBigBinding scheduleBtn, int fieldId) {
        // Only a whole-object change marks the include dirty. A change reported under any other
        // field id returns false and sets no bit.
        if (fieldId == com.teldelor.demo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleButtonContainer(com.teldelor.demo.databinding.FeatureScheduleContainerBigBinding scheduleButtonContainer, int fieldId) {
        // Same rule as onChangeScheduleBtn, but it sets bit 1. Either bit only leads to a pass
        // that rebinds both includes.
        if (fieldId == com.teldelor.demo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag set by another thread during binding
        // survives for the next pass instead of being wiped after the work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHandler is read once, so both includes receive the same instance even if setHandler
        // runs at the same time.
        com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;
        // Bit 3 is set only by invalidateAll, so the twelve click callbacks are attached once per
        // full invalidation and not on each handler change. The callbacks are final and read
        // mHandler at click time, so a new handler needs no re-attach.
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
        // 0xc covers bits 2 and 3, so the handler is pushed into both includes when it changed or
        // on a full invalidation. For example, after setHandler alone dirtyFlags is 0x4, and 0x4 &
        // 0xc = 0x4, so this block runs while the listener block above is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.scheduleBtn.setHandler(handler);
            this.scheduleButtonContainer.setHandler(handler);
        }
        // This runs on every pass whatever the flags, so each include handles its own pending
        // changes. The container is bound first, then scheduleBtn.
        executeBindingsOn(scheduleButtonContainer);
        executeBindingsOn(scheduleBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to buttons through executeBindings: 1 btnBookSession, 2 checkoutButton, 3
        // joinDemoButton, 4 joinButton, 5 locationButton, 6 basketButton, 7 checkoutButton2, 8
        // joinDemoButton2, 9 locationButton2Small, 10 joinButton2, 11 locationButtonJoinSmall, 12
        // locationButton2. Ids 1 and 6 both call onBasket, and 5, 9, 11 and 12 all call openHall.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // A click while no handler is set is dropped silently. mHandler is copied to a
                // local first, so a concurrent setHandler(null) cannot clear it between the check
                // and the call.
                if (handlerJavaLangObjectNull) {
                    handler.onBasket(callbackArg_0);
                }
                break;
            }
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
