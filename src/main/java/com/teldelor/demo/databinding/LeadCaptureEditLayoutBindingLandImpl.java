/*
 * Binds the lead_capture_edit_layout variant whose root ConstraintLayout is exposed as
 * scrollContentContainer and which adds a Guideline exposed as line1. The constructor fills 34
 * view slots with mapBindings, passes them to the base constructor, creates five click listeners
 * numbered 1 to 5 and calls invalidateAll. That call makes the first executeBindings attach the
 * listeners to the star buttons. After construction, setHandler, invalidateAll, hasPendingBindings
 * and executeBindings read or change mDirtyFlags only under the object's lock. A star click reads
 * mHandler at that moment and calls updateStar with the star's number, or does nothing when no
 * handler is set.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;
import com.teldelor.demo.generated.callback.OnClickListener;

public class LeadCaptureEditLayoutBindingLandImpl extends LeadCaptureEditLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Compared with LeadCaptureEditLayoutBindingImpl, every slot from 11 on is one higher because
     * slot 11 holds the extra Guideline. The base constructor call below uses these shifted
     * indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.score_container, 6);
        sViewsWithIds.put(R.id.score_title, 7);
        sViewsWithIds.put(R.id.score_hint, 8);
        sViewsWithIds.put(R.id.star_buttons_group, 9);
        sViewsWithIds.put(R.id.category_container, 10);
        // This slot is keyed by a numeric literal instead of an R.id constant. Its view is the one
        // passed to the base constructor as line1.
        sViewsWithIds.put(2131362838, 11);
        sViewsWithIds.put(R.id.categoryTitle, 12);
        sViewsWithIds.put(R.id.category_hint, 13);
        sViewsWithIds.put(R.id.category, 14);
        sViewsWithIds.put(R.id.client_container, 15);
        sViewsWithIds.put(R.id.client_title, 16);
        sViewsWithIds.put(R.id.client_toggle_button, 17);
        sViewsWithIds.put(R.id.client_new, 18);
        sViewsWithIds.put(R.id.client_old, 19);
        sViewsWithIds.put(R.id.contacted_container, 20);
        sViewsWithIds.put(R.id.contacted_title, 21);
        sViewsWithIds.put(R.id.contacted_toggle_button, 22);
        sViewsWithIds.put(R.id.contacted_yes, 23);
        sViewsWithIds.put(R.id.contacted_no, 24);
        sViewsWithIds.put(R.id.note_container, 25);
        sViewsWithIds.put(R.id.note_title, 26);
        sViewsWithIds.put(R.id.note_hint, 27);
        sViewsWithIds.put(R.id.tiet_note, 28);
        sViewsWithIds.put(R.id.productsWrap, 29);
        sViewsWithIds.put(R.id.product_title, 30);
        sViewsWithIds.put(R.id.product_hint, 31);
        sViewsWithIds.put(R.id.products_list_wrap, 32);
        sViewsWithIds.put(R.id.lead_question_container, 33);
    }
    /**
     * 0x1 records a handler change and 0x2 a full invalidation, and -1L keeps bindings pending
     * until the first pass. Example: a fresh binding holds 0x2 after invalidateAll, setHandler
     * then ORs in 0x1 to give 0x3, and executeBindings tests 0x3 & 0x2, attaches the listeners and
     * leaves 0.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    /**
     * As in the other variant, the names carry no star order. mCallback107 gets id 1 and is set on
     * starIcon1, and mCallback111 gets id 5 and is set on starIcon5.
     */
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback109;

    public LeadCaptureEditLayoutBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots, 0 to 33, one more than LeadCaptureEditLayoutBindingImpl needs because of the
        // Guideline in slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LeadCaptureEditLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes scrollContentContainer and slot 11 becomes line1, so no base
        // field is null in this variant.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.view.View) bindings[10]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[13]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[12]
            , (android.view.View) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[16]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[17]
            , (android.view.View) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[21]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[27]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[26]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[31]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[30]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[6]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[8]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.teldelor.demo.ui.views.CustomTextInputEditText) bindings[28]
            );
        // No private root field exists here. The root's tag is cleared through
        // scrollContentContainer, together with the star buttons' tags.
        this.scrollContentContainer.setTag(null);
        this.starIcon1.setTag(null);
        this.starIcon2.setTag(null);
        this.starIcon3.setTag(null);
        this.starIcon4.setTag(null);
        this.starIcon5.setTag(null);
        // Attaches this binding to the root view so that binding that view again yields the same
        // object.
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 4);
        // The second argument is the case number _internalCallbackOnClick will switch on for this
        // listener.
        mCallback108 = new OnClickListener(this, 2);
        mCallback107 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 5);
        mCallback109 = new OnClickListener(this, 3);
        // Marks everything dirty and requests a rebind, so the listeners are attached in
        // executeBindings instead of directly here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, which discards a pending 0x1 bit. That bit has no
                // effect of its own in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and becomes true again
            // after setHandler or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.handler is the only variable this layout declares. For other ids nothing changes and
        // false is returned.
        if (BR.handler == variableId) {
            // Non-handler objects fail this cast, and null simply clears the handler.
            setHandler((com.teldelor.demo.barcode.editcontact.EditContactHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.teldelor.demo.barcode.editcontact.EditContactHandler Handler) {
        // Assigned before the dirty bit is set, so the rebind requested below sees it. No listener
        // is rebuilt, because each one reads mHandler when it fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed through local fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock lets calls that arrive while views are
        // being updated queue bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when 0x2 is present. With flags of just 0x1 after a setHandler,
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                this.starIcon1.setOnClickListener(mCallback107);
                this.starIcon2.setOnClickListener(mCallback108);
                this.starIcon3.setOnClickListener(mCallback109);
                this.starIcon4.setOnClickListener(mCallback110);
                this.starIcon5.setOnClickListener(mCallback111);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 come from the constructor's listeners on starIcon1 to starIcon5, and an
        // unknown id falls through without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.teldelor.demo.barcode.editcontact.EditContactHandler Handler = mHandler;
                boolean HandlerJavaLangObjectNull = false;

                // The local copy is both checked and used, so the handler cannot become null
                // between the test and updateStar.
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {

                    // The first star reports 1. When mHandler is null, nothing happens.
                    Handler.updateStar(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.teldelor.demo.barcode.editcontact.EditContactHandler Handler = mHandler;
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {

                    Handler.updateStar(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.teldelor.demo.barcode.editcontact.EditContactHandler Handler = mHandler;
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {

                    // The middle star reports 3.
                    Handler.updateStar(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.teldelor.demo.barcode.editcontact.EditContactHandler Handler = mHandler;
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {

                    Handler.updateStar(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.teldelor.demo.barcode.editcontact.EditContactHandler Handler = mHandler;
                boolean HandlerJavaLangObjectNull = false;

                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {

                    // The last star reports 5, the top of the 1 to 5 range these cases send.
                    Handler.updateStar(5);
                }
                break;
            }
        }
    }
}
