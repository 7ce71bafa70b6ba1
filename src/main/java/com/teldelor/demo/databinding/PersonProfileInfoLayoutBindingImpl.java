/*
 * Binds person_profile_info_layout. mapBindings gathers ten included item layouts and five
 * id-mapped views into a 16-slot array, which the constructor then casts into the superclass
 * fields. Each of the ten included bindings is an observed child with its own local field id and
 * dirty bit. A whole-binding change from one child sets its bit, invalidateAll sets bit 10 and
 * invalidates every child, and executeBindings clears the bits and runs each child in turn. The
 * same ten children are listed in invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings, so adding or removing an include means editing all four. Flags change only
 * under this object's lock.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;
import com.teldelor.demo.ui.views.DefiniteTextView;

public class PersonProfileInfoLayoutBindingImpl extends PersonProfileInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: root 0, includes 1 to 10, and id-mapped views 11 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Tags, slots and layout ids are parallel arrays read by position. Slot 3 gets the first
        // text item (about), slots 4 and 5 the two category lists (ownCategories,
        // interestCategories), and slots 6 to 9 the remaining text items (position, company,
        // email, phone).
        sIncludes.setIncludes(0, 
            new String[] {"person_info_socials_item", "person_info_web_item", "person_info_text_item", "person_info_categories_list_item", "person_info_categories_list_item", "person_info_text_item", "person_info_text_item", "person_info_text_item", "person_info_text_item", "person_info_matchmaking_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.person_info_socials_item, R.layout.person_info_web_item,
                R.layout.person_info_text_item, R.layout.person_info_categories_list_item,
                R.layout.person_info_categories_list_item, R.layout.person_info_text_item,
                R.layout.person_info_text_item, R.layout.person_info_text_item,
                R.layout.person_info_text_item, R.layout.person_info_matchmaking_item});
        // These views are matched by id. For example, R.id.sessions_list fills slot 15, which the
        // constructor casts to FrameLayout for sessionsList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_list_flow, 11);
        sViewsWithIds.put(R.id.sessions_container, 12);
        sViewsWithIds.put(R.id.sessions_progress_bar, 13);
        sViewsWithIds.put(R.id.sessions_title, 14);
        sViewsWithIds.put(R.id.sessions_list, 15);
    }

    public PersonProfileInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the filled 16-entry array for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PersonProfileInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observed children, one per include. Arguments follow the superclass
        // parameter order rather than slot order, so about takes bindings[3] while company takes
        // bindings[7]; a wrong index either fails its cast or silently swaps two text items of the
        // same type.
        super(bindingComponent, root, 10
            , (PersonInfoTextItemBinding) bindings[3]
            , (PersonInfoTextItemBinding) bindings[7]
            , (Flow) bindings[11]
            , (PersonInfoTextItemBinding) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (PersonInfoCategoriesListItemBinding) bindings[5]
            , (PersonInfoMatchmakingItemBinding) bindings[10]
            , (PersonInfoCategoriesListItemBinding) bindings[4]
            , (PersonInfoTextItemBinding) bindings[9]
            , (PersonInfoTextItemBinding) bindings[6]
            , (LinearLayout) bindings[12]
            , (FrameLayout) bindings[15]
            , (ProgressBar) bindings[13]
            , (DefiniteTextView) bindings[14]
            , (PersonInfoSocialsItemBinding) bindings[1]
            , (PersonInfoWebItemBinding) bindings[2]
            );
        // Each included binding is marked as contained by this one, so its rebind requests go
        // through the parent. The root container's binding tag is cleared between these calls.
        setContainedBinding(this.about);
        setContainedBinding(this.company);
        setContainedBinding(this.email);
        this.infoContentContainer.setTag(null);
        setContainedBinding(this.interestCategories);
        setContainedBinding(this.matchmaking);
        setContainedBinding(this.ownCategories);
        setContainedBinding(this.phone);
        setContainedBinding(this.position);
        setContainedBinding(this.socialLinks);
        setContainedBinding(this.web);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 (flag 10) is the full-refresh bit. The assignment drops any
                // single-child bits, because a full pass covers them.
                mDirtyFlags = 0x400L;
        }
        // Each child tracks its own flags, so every child is invalidated here too. A child left
        // out would have nothing pending on the next pass.
        socialLinks.invalidateAll();
        web.invalidateAll();
        about.invalidateAll();
        ownCategories.invalidateAll();
        interestCategories.invalidateAll();
        position.invalidateAll();
        company.invalidateAll();
        email.invalidateAll();
        phone.invalidateAll();
        matchmaking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Short-circuits: own flags are checked first under the lock, then the children in slot
        // order, stopping at the first with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (socialLinks.hasPendingBindings()) {
            return true;
        }
        if (web.hasPendingBindings()) {
            return true;
        }
        if (about.hasPendingBindings()) {
            return true;
        }
        if (ownCategories.hasPendingBindings()) {
            return true;
        }
        if (interestCategories.hasPendingBindings()) {
            return true;
        }
        if (position.hasPendingBindings()) {
            return true;
        }
        if (company.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (matchmaking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each of the ten children gets the same owner, so they all follow one lifecycle with this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        socialLinks.setLifecycleOwner(lifecycleOwner);
        web.setLifecycleOwner(lifecycleOwner);
        about.setLifecycleOwner(lifecycleOwner);
        ownCategories.setLifecycleOwner(lifecycleOwner);
        interestCategories.setLifecycleOwner(lifecycleOwner);
        position.setLifecycleOwner(lifecycleOwner);
        company.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        matchmaking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow their own order, not slot order: 0 position, 1 ownCategories, 2
        // phone, 3 web, 4 email, 5 matchmaking, 6 socialLinks, 7 about, 8 interestCategories, 9
        // company. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePosition((PersonInfoTextItemBinding) object, fieldId);
            case 1 :
                return onChangeOwnCategories((PersonInfoCategoriesListItemBinding) object, fieldId);
            case 2 :
                return onChangePhone((PersonInfoTextItemBinding) object, fieldId);
            case 3 :
                return onChangeWeb((PersonInfoWebItemBinding) object, fieldId);
            case 4 :
                return onChangeEmail((PersonInfoTextItemBinding) object, fieldId);
            case 5 :
                return onChangeMatchmaking((PersonInfoMatchmakingItemBinding) object, fieldId);
            case 6 :
                return onChangeSocialLinks((PersonInfoSocialsItemBinding) object, fieldId);
            case 7 :
                return onChangeAbout((PersonInfoTextItemBinding) object, fieldId);
            case 8 :
                return onChangeInterestCategories((PersonInfoCategoriesListItemBinding) object, fieldId);
            case 9 :
                return onChangeCompany((PersonInfoTextItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper sets bit 1 << localFieldId only for a BR._all change and returns true.
     * The binding parameter is never read, and a single-property change returns false.
     */
    private boolean onChangePosition(PersonInfoTextItemBinding Position, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnCategories(PersonInfoCategoriesListItemBinding OwnCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(PersonInfoTextItemBinding Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeb(PersonInfoWebItemBinding Web, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email is local field 4, so a whole-binding change sets 0x10; with 0x400 still pending, the
     * flags become 0x410.
     */
    private boolean onChangeEmail(PersonInfoTextItemBinding Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchmaking(PersonInfoMatchmakingItemBinding Matchmaking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialLinks(PersonInfoSocialsItemBinding SocialLinks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAbout(PersonInfoTextItemBinding About, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestCategories(PersonInfoCategoriesListItemBinding InterestCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Company is the last local field (9) and sets 0x200, the bit just below the full-refresh bit
     * 0x400.
     */
    private boolean onChangeCompany(PersonInfoTextItemBinding Company, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the children run keeps any bit set by a change reported during the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in slot order, socialLinks first and matchmaking last, not in local field
        // order.
        executeBindingsOn(socialLinks);
        executeBindingsOn(web);
        executeBindingsOn(about);
        executeBindingsOn(ownCategories);
        executeBindingsOn(interestCategories);
        executeBindingsOn(position);
        executeBindingsOn(company);
        executeBindingsOn(email);
        executeBindingsOn(phone);
        executeBindingsOn(matchmaking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): ownCategories
        flag 2 (0x4L): phone
        flag 3 (0x8L): web
        flag 4 (0x10L): email
        flag 5 (0x20L): matchmaking
        flag 6 (0x40L): socialLinks
        flag 7 (0x80L): about
        flag 8 (0x100L): interestCategories
        flag 9 (0x200L): company
        flag 10 (0x400L): null
    flag mapping end*/
}
