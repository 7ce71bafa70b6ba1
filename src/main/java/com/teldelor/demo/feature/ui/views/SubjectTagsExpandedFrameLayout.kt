/*
 * A ConstraintLayout that shows session tags and can collapse them to a height limit behind a
 * gradient and an expand button. The constructor reads the child ids and limits from XML, and
 * onViewAdded binds the matching children as they are added. updateCategories fills the
 * FlexboxLayout, measures after the next layout where the limit-th tag ends, and reports whether
 * more tags exist. handleExpandedState then applies Collapsed, Expanded or None using that
 * measured height.
 */
package com.teldelor.demo.feature.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.teldelor.demo.R
import com.teldelor.demo.profile.TagsExpandState
import com.teldelor.demo.tools.db.entity.common.TagSessionEntity
import com.teldelor.demo.ui.inflateSubjectTagsFeature
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.button.MaterialButton

class SubjectTagsExpandedFrameLayout : ConstraintLayout {

    /**
     * View.NO_ID means no id was set, so no child is ever matched.
     */
    private var tagsViewRef = View.NO_ID
    private var gradientViewRef = View.NO_ID
    private var expandButtonRef = View.NO_ID

    var expandButton: MaterialButton? = null
        private set

    var gradientView: View? = null
        private set

    var tagsView: FlexboxLayout? = null
        private set

    /**
     * This is the bottom edge in pixels of the last tag within limitCount. Collapsed clamps
     * tagsView to this height, and it stays 0 until a layout pass measures it.
     */
    private var bottomLimit = 0

    /**
     * This is how many tags stay visible when collapsed, and the XML limit attribute overrides the
     * default of 5.
     */
    private var limitCount = 5
    /**
     * These are the button labels for Expanded and Collapsed. They stay empty without attrs, and
     * otherwise default to - and +.
     */
    private var lessChar = ""
    private var moreChar = ""

    /**
     * Without attrs every ref stays NO_ID, so no child binds and handleExpandedState changes
     * nothing through its null-safe calls.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SubjectTagsExpandedFrameLayout)
            tagsViewRef = typedArray.getResourceId(R.styleable.SubjectTagsExpandedFrameLayout_tagsView, View.NO_ID)
            gradientViewRef = typedArray.getResourceId(R.styleable.SubjectTagsExpandedFrameLayout_gradientView, View.NO_ID)
            expandButtonRef = typedArray.getResourceId(R.styleable.SubjectTagsExpandedFrameLayout_expandButton, View.NO_ID)
            limitCount = typedArray.getInt(R.styleable.SubjectTagsExpandedFrameLayout_limit, 5)
            lessChar = typedArray.getString(R.styleable.SubjectTagsExpandedFrameLayout_lessChar) ?: "-"
            moreChar = typedArray.getString(R.styleable.SubjectTagsExpandedFrameLayout_moreChar) ?: "+"
            // The TypedArray must not be read after recycle.
            typedArray.recycle()
        }
    }

    /**
     * Collapsed reuses bottomLimit, so call this only after the updateCategories callback has
     * fired, or the tags collapse to height 0.
     */
    fun handleExpandedState(state: TagsExpandState) {
        when (state) {
            TagsExpandState.Collapsed -> {
                expandButton?.visibility = View.VISIBLE
                gradientView?.visibility = View.VISIBLE
                tagsView?.let {
                    // The cast expects tagsView to be a direct child of this layout. Assigning
                    // layoutParams back requests a new layout.
                    val params = it.layoutParams as LayoutParams
                    params.height = bottomLimit
                    it.layoutParams = params
                }
                expandButton?.text = moreChar
                expandButton?.isActivated = false
            }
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
            else -> Unit
        }
    }

    /**
     * Children are matched by id as they are added, including during XML inflation. A child of the
     * wrong type leaves its field null through as?.
     */
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        val childId = child?.id
        when {
            childId != null && childId == tagsViewRef -> {
                tagsView = child as? FlexboxLayout
            }
            childId != null && childId == gradientViewRef -> {
                gradientView = child
            }
            childId != null && childId == expandButtonRef -> {
                expandButton = child as? MaterialButton
            }
        }
    }

    fun updateCategories(
        tags: List<TagSessionEntity>?,
        textColor: Int,
        backgroundColor: Int,
        inflater: LayoutInflater,
        callback: (isExpandable: Boolean) -> Unit
    ) {
        // Null or empty tags hide the whole view, and the callback is never invoked.
        if (tags.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // Child bottoms are only valid after layout, so measuring waits for the next global
            // layout. The listener removes itself, so it runs once per call.
            tagsView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    tagsView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    var bottom = 0
                    var expandedBottom = 0
                    // For example, with limit 5 and 8 tags where the fifth ends at 96 px and the
                    // eighth at 160, bottom is 96 and the tags are expandable. With 5 or fewer
                    // tags, both values equal the last bottom.
                    tagsView?.children?.forEachIndexed { index, view ->
                        if (index < limitCount) {
                            bottom = view.bottom
                        }
                        expandedBottom = view.bottom
                    }
                    bottomLimit = bottom
                    val isExpandable = expandedBottom > bottom
                    callback(isExpandable)
                }
            })
            tagsView?.inflateSubjectTagsFeature(
                inflater,
                tags,
                textColor,
                backgroundColor,
            )
        }
    }
}
