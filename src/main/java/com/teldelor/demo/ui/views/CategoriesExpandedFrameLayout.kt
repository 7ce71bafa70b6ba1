/*
 * A ConstraintLayout that binds three of its children by ids read from XML attributes and switches
 * the categories flexbox between a clipped and a full height. updateCategories hides the layout
 * when there are no categories; otherwise it hands them to inflateCategoriesV2 on the flexbox and,
 * after the next global layout, stores bottomLimit and reports whether any chip lies below it.
 * handleExpandedState then applies a TagsExpandState to the flexbox height, the gradient and the
 * button. Collapsed uses bottomLimit, so it clips correctly only after that measurement has run;
 * before it, the height is set to 0.
 */
package com.teldelor.demo.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.teldelor.demo.R
import com.teldelor.demo.profile.TagsExpandState
import com.teldelor.demo.tools.db.entity.common.CategoryEntity
import com.teldelor.demo.ui.inflateCategoriesV2
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton

/**
 * Hosts a categories flexbox, a gradient and an expand button, found by the ids given in XML
 * attributes. When collapsed, it clips the categories to the height of the first limitCount chips.
 */
class CategoriesExpandedFrameLayout : ConstraintLayout {

    /** -1 means no id was set, so no child is ever matched. */
    private var tagsViewRef = View.NO_ID
    private var gradientViewRef = View.NO_ID
    private var expandButtonRef = View.NO_ID

    /**
     * Bound in onViewAdded when a child with expandButtonRef is a MaterialButton; it stays null
     * otherwise, and every use here is null-safe.
     */
    var expandButton: MaterialButton? = null
        private set

    var gradientView: View? = null
        private set

    var tagsView: FlexboxLayout? = null
        private set

    /** Height the categories are clipped to when collapsed, measured after layout in updateCategories. */
    private var bottomLimit = 0

    /**
     * Number of leading chips kept visible when collapsed; it is 5 when the attribute is missing
     * or no attributes were given.
     */
    private var limitCount = 5
    /**
     * Button labels for the two states: empty without attributes, and "-" and "+" when attributes
     * exist but these are unset.
     */
    private var lessChar = ""
    private var moreChar = ""

    /**
     * Generates the one- to four-argument overloads, including the (Context, AttributeSet)
     * constructor that XML inflation calls.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        if (attrs != null) {
            // Read in the constructor, before inflation adds children, so onViewAdded can already
            // match the ids.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CategoriesExpandedFrameLayout)
            tagsViewRef = typedArray.getResourceId(R.styleable.CategoriesExpandedFrameLayout_tagsView, View.NO_ID)
            gradientViewRef = typedArray.getResourceId(R.styleable.CategoriesExpandedFrameLayout_gradientView, View.NO_ID)
            expandButtonRef = typedArray.getResourceId(R.styleable.CategoriesExpandedFrameLayout_expandButton, View.NO_ID)
            limitCount = typedArray.getInt(R.styleable.CategoriesExpandedFrameLayout_limit, 5)
            lessChar = typedArray.getString(R.styleable.CategoriesExpandedFrameLayout_lessChar) ?: "-"
            moreChar = typedArray.getString(R.styleable.CategoriesExpandedFrameLayout_moreChar) ?: "+"
            // Typed arrays must be recycled once read.
            typedArray.recycle()
        }
    }

    fun handleExpandedState(state: TagsExpandState?) {
        when (state) {
            TagsExpandState.Collapsed -> {
                expandButton?.visibility = View.VISIBLE
                gradientView?.visibility = View.VISIBLE
                tagsView?.let {
                    // The flexbox is expected to be a direct child, so its params are
                    // ConstraintLayout.LayoutParams.
                    val params = it.layoutParams as LayoutParams
                    params.height = bottomLimit
                    // Reassigning layoutParams requests a new layout, so the clipped height takes
                    // effect.
                    it.layoutParams = params
                }
                expandButton?.text = moreChar
                expandButton?.isActivated = false
            }
            // None shows all chips and hides both controls, leaving the button's text and
            // activated state as they were.
            TagsExpandState.None -> {
                tagsView?.let {
                    val params = it.layoutParams as LayoutParams
                    params.height = LayoutParams.WRAP_CONTENT
                    it.layoutParams = params
                }
                expandButton?.visibility = View.GONE
                gradientView?.visibility = View.GONE
            }
            TagsExpandState.Expanded -> {
                expandButton?.visibility = View.VISIBLE
                gradientView?.visibility = View.GONE
                tagsView?.let {
                    val params = it.layoutParams as LayoutParams
                    params.height = LayoutParams.WRAP_CONTENT
                    it.layoutParams = params
                }
                expandButton?.text = lessChar
                expandButton?.isActivated = true
            }
            // A null state leaves every view as it is.
            null -> Unit
        }
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        val childId = child?.id
        when {
            // A child with a matching id but of another type leaves the field null; if two
            // attributes name the same id, the first matching branch wins.
            childId != null && childId == tagsViewRef -> tagsView = child as? FlexboxLayout
            childId != null && childId == gradientViewRef -> gradientView = child
            childId != null && childId == expandButtonRef -> expandButton = child as? MaterialButton
        }
    }

    /**
     * Shows the categories as chips (hides the layout when there are none) and, once laid out,
     * tells onExpandClick whether there are more than limitCount chips to expand to.
     */
    fun updateCategories(
        categories: List<CategoryEntity>?,
        textColor: Int,
        backgroundColor: Int,
        inflater: LayoutInflater,
        onExpandClick: (isExpandable: Boolean) -> Unit = {}
    ) {
        // No listener is registered on this path, so onExpandClick is not called for an empty
        // list.
        if (categories.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // Registered before the chips are added, so it catches the layout pass they cause.
            tagsView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on its first call, so each updateCategories measures once.
                    tagsView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    var bottom = 0
                    var expandedBottom = 0
                    // bottom keeps the bottom of the child at index limitCount - 1 (or of the last
                    // child if there are fewer), and expandedBottom that of the last child. With
                    // limitCount 5, chips 0 to 4 ending at 40 px and a sixth wrapping to a row
                    // ending at 84 px, bottomLimit is 40 and 84 > 40 reports expandable. With five
                    // or fewer chips both values match, so it reports false.
                    tagsView?.children?.forEachIndexed { index, view ->
                        if (index < limitCount) {
                            bottom = view.bottom
                        }
                        expandedBottom = view.bottom
                    }
                    bottomLimit = bottom
                    onExpandClick(expandedBottom > bottom)
                }
            })
            tagsView?.inflateCategoriesV2(inflater, categories, textColor, backgroundColor)
        }
    }
}
