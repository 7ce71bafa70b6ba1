/*
 * Wires edit_scan_layout and its two includes to the typed handle. mapBindings fills a
 * fifteen-slot array in which slots 1 and 4 hold the nested action_buttons and
 * person_profile_header bindings and the other slots hold views. The private constructor passes
 * them up, clears three layout tags, adopts both nested bindings and schedules a pass.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the two
 * nested bindings, so the three are refreshed together.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

/**
 * Binding of R.layout.edit_scan_layout. It has no variables; the views are found by id, and the
 * action_buttons and person_profile_header includes (under the views tagged binding_2 and
 * binding_7) get their own bindings.
 */
public class EditScanLayoutBindingImpl extends EditScanLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: the root at 0 and the highest mapped slot, container_top, at 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 2 (buttons_container) holds an action_buttons include whose binding
        // goes into slot 1.
        sIncludes.setIncludes(2,
            new String[] {"action_buttons"},
            new int[] {1},
            new int[] {R.layout.action_buttons});
        // Likewise, slot 7 (scroll_container) holds person_profile_header, bound into slot 4.
        sIncludes.setIncludes(7,
            new String[] {"person_profile_header"},
            new int[] {4},
            new int[] {R.layout.person_profile_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttons_container, 2);
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.container_top, 14);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.progress_indicator, 6);
        sViewsWithIds.put(R.id.scroll_container, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_logo_container, 10);
        sViewsWithIds.put(R.id.toolbar_person_logo, 11);
        sViewsWithIds.put(R.id.toolbar_person_title, 12);
        sViewsWithIds.put(R.id.toolbar_person_title_second, 13);
    }

    public EditScanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EditScanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching the two ids onFieldChange handles.
        super(bindingComponent, root, 2
            , (ActionButtonsBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (PersonProfileHeaderBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[11]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[12]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        this.buttonsContainer.setTag(null);
        this.scrollContainer.setTag(null);
        // Makes each nested binding defer its rebind requests to this one, whose pass then runs it
        // through executeBindingsOn.
        setContainedBinding(this.actionButtons);
        setContainedBinding(this.profileHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two bits onFieldChange can set (0x1 and 0x2).
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so the next pass covers all three.
        actionButtons.invalidateAll();
        profileHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are asked only when this binding is clean; either one pending makes
        // the whole unit pending.
        return actionButtons.hasPendingBindings() || profileHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested bindings share this binding's lifecycle owner.
        actionButtons.setLifecycleOwner(lifecycleOwner);
        profileHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on local field 0 or 1 counts. For example, field 1
        // sets bit 1 << 1 = 0x2 and returns true; anything else returns false.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested passes run after this binding's flags are cleared, actionButtons first, then
        // profileHeader.
        executeBindingsOn(actionButtons);
        executeBindingsOn(profileHeader);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
