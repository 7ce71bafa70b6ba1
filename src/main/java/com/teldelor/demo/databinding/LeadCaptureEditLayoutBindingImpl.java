/*
 * Binds the lead_capture_edit_layout variant whose root is a LinearLayout, copying its views into
 * the base class fields and sending star button clicks to the handler. The constructor fills 33
 * view slots with mapBindings and hands them to the base constructor. It then creates five click
 * listeners numbered 1 to 5 and calls invalidateAll, which schedules the first executeBindings.
 * mDirtyFlags is the state shared by setHandler, invalidateAll, hasPendingBindings and
 * executeBindings, and after construction each of them touches it only under the object's lock.
 * Listeners are attached only on a full rebind, and each click reads mHandler at that moment and
 * calls updateStar with the star's number.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;
import com.teldelor.demo.generated.callback.OnClickListener;

public class LeadCaptureEditLayoutBindingImpl extends LeadCaptureEditLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 5 are not listed. They hold the root and the five star buttons, whose tags the
     * constructor clears once they are found.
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
        sViewsWithIds.put(R.id.categoryTitle, 11);
        sViewsWithIds.put(R.id.category_hint, 12);
        sViewsWithIds.put(R.id.category, 13);
        sViewsWithIds.put(R.id.client_container, 14);
        sViewsWithIds.put(R.id.client_title, 15);
        sViewsWithIds.put(R.id.client_toggle_button, 16);
        sViewsWithIds.put(R.id.client_new, 17);
        sViewsWithIds.put(R.id.client_old, 18);
        sViewsWithIds.put(R.id.contacted_container, 19);
        sViewsWithIds.put(R.id.contacted_title, 20);
        sViewsWithIds.put(R.id.contacted_toggle_button, 21);
        sViewsWithIds.put(R.id.contacted_yes, 22);
        sViewsWithIds.put(R.id.contacted_no, 23);
        sViewsWithIds.put(R.id.note_container, 24);
        sViewsWithIds.put(R.id.note_title, 25);
        sViewsWithIds.put(R.id.note_hint, 26);
        sViewsWithIds.put(R.id.tiet_note, 27);
        sViewsWithIds.put(R.id.productsWrap, 28);
        sViewsWithIds.put(R.id.product_title, 29);
        sViewsWithIds.put(R.id.product_hint, 30);
        sViewsWithIds.put(R.id.products_list_wrap, 31);
        sViewsWithIds.put(R.id.lead_question_container, 32);
    }
    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full invalidation. Starting at -1L, with every
     * bit set, keeps hasPendingBindings true until the first executeBindings. Example:
     * invalidateAll sets 0x2, a setHandler before the rebind runs makes 0x3, and executeBindings
     * sees 0x3 & 0x2 as nonzero, attaches the listeners and resets the flags to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * These field names do not follow the star order. The star each one serves comes from the id
     * given in the constructor and from executeBindings; for example, mCallback22 has id 1 and is
     * set on starIcon1.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public LeadCaptureEditLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, slots 0 to 32. mapBindings fills it from root so
        // that the private constructor can pick views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LeadCaptureEditLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with sViewsWithIds and with the base constructor's parameter order.
        // This variant has no view for line1 or scrollContentContainer, so both receive null.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.view.View) bindings[10]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[12]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[11]
            , (android.view.View) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[15]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[16]
            , (android.view.View) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[20]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[26]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[25]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[30]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[29]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[6]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[8]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[7]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.teldelor.demo.ui.views.CustomTextInputEditText) bindings[27]
            );
        // Slot 0 is the root LinearLayout. It is kept only in this private field, because no base
        // field of that role exists for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the star buttons now that they have been located.
        this.mboundView0.setTag(null);
        this.starIcon1.setTag(null);
        this.starIcon2.setTag(null);
        this.starIcon3.setTag(null);
        this.starIcon4.setTag(null);
        this.starIcon5.setTag(null);
        // Records this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 4);
        // Each listener carries this binding and a source id. That id selects the case in
        // _internalCallbackOnClick, so id 2 ends in updateStar(2).
        mCallback23 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 5);
        mCallback24 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit and requests a rebind, so the listeners are attached
        // during the first executeBindings rather than in this constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so a pending 0x1 bit is replaced. executeBindings acts
                // only on 0x2 either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // later setHandler or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted. Any other id stores nothing and returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (BR.handler == variableId) {
            // A value that is not an EditContactHandler fails the cast with ClassCastException.
            // Null passes through and clears the handler.
            setHandler((com.teldelor.demo.barcode.editcontact.EditContactHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.teldelor.demo.barcode.editcontact.EditContactHandler Handler) {
        // The field is written before the dirty bit is set, so any rebind this triggers already
        // sees the new value. The listeners read the field directly, so none of them needs
        // replacing.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this path never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setHandler or invalidateAll that arrives
        // during the view work sets new bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit attaches listeners. A handler change alone (0x1) skips this block,
        // which is enough because the listeners look up mHandler on every click.
        if ((dirtyFlags & 0x2L) != 0) {
                this.starIcon1.setOnClickListener(mCallback22);
                this.starIcon2.setOnClickListener(mCallback23);
                this.starIcon3.setOnClickListener(mCallback24);
                this.starIcon4.setOnClickListener(mCallback25);
                this.starIcon5.setOnClickListener(mCallback26);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor, 1 to 5 for starIcon1 to
        // starIcon5. Any other value matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.teldelor.demo.barcode.editcontact.EditContactHandler Handler = mHandler;
                boolean HandlerJavaLangObjectNull = false;

                // Checking the local copy rather than the field means a setHandler(null) on
                // another thread cannot land between the check and the call.
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {

                    // A tap on the first star reports a score of 1. With no handler, the tap is
                    // dropped.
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

                    // The fifth star reports 5, the largest value these listeners send to
                    // updateStar.
                    Handler.updateStar(5);
                }
                break;
            }
        }
    }
}
