/*
 * Custom FrameLayout that shows a title, a count badge and an image from the item_badge layout.
 * The init block inflates that layout into this view. When attributes are present, it reads the
 * BadgeView XML attributes into the fields. Only then does setValue copy the fields onto the
 * inflated views, once. The class has no setters, so values are applied only at construction.
 * Without attributes, the fields keep their initial empty, zero or transparent values.
 */
package com.welvilia.assistant.uilib

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welvilia.assistant.uilib.databinding.ItemBadgeBinding

class BadgeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {


    private var titleText: String = ""
    private var maxCount = 0
    private var titleTextColor: Int = 0
    private var badgeText: String = ""


    private val defaultTitleSize = 14f
    private val defaultMaxCount = 99
    private var titleTextSize: Float = 0f
    private var imageRes: Int = 0

    private val defaultBadgeSize = 12f
    private var badgeTextColor: Int = 0
    private var badgeBackgroundColor: Int = 0
    private var titleMarginTops: Float = 0f
    private var badgeTextSize: Float = 0f

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout. The
        // binding is kept only long enough to pass to setValue.
        val binding = DataBindingUtil.inflate<ItemBadgeBinding>(LayoutInflater.from(context), R.layout.item_badge, this, true)
        if (attrs != null) {
            init(attrs)
        }
        setValue(binding)
    }

    private fun init(attrs: AttributeSet) {
        val obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.BadgeView)
        titleText = obtainStyledAttributes.getString(R.styleable.BadgeView_titleText) ?: ""
        titleTextColor = obtainStyledAttributes.getInt(R.styleable.BadgeView_titleTextColors, ContextCompat.getColor(context, R.color.alpha_85_black))
        // getDimension converts XML values to pixels, but its default is returned as is, so an
        // unset size is 14 pixels rather than 14sp.
        titleTextSize = obtainStyledAttributes.getDimension(R.styleable.BadgeView_titleTextSize, defaultTitleSize)
        titleMarginTops = obtainStyledAttributes.getDimension(R.styleable.BadgeView_titleMarginTops, 0f)

        badgeText = obtainStyledAttributes.getString(R.styleable.BadgeView_badge) ?: ""
        badgeTextColor = obtainStyledAttributes.getInt(R.styleable.BadgeView_badgeColor, Color.WHITE)
        badgeTextSize = obtainStyledAttributes.getDimension(R.styleable.BadgeView_badgeSize, defaultBadgeSize)
        badgeBackgroundColor = obtainStyledAttributes.getInt(R.styleable.BadgeView_badgeBackgroundColor, Color.TRANSPARENT)
        maxCount = obtainStyledAttributes.getInt(R.styleable.BadgeView_maxCount, defaultMaxCount)

        imageRes = obtainStyledAttributes.getResourceId(R.styleable.BadgeView_srcBadgeView, R.mipmap.ic_take_see)

        // The TypedArray goes back to the pool here and must not be read afterwards.
        obtainStyledAttributes.recycle()

    }

    private fun setValue(binding: ItemBadgeBinding) {
        binding.tvTitle.apply {
            text = this@BadgeView.titleText
            setTextColor(this@BadgeView.titleTextColor)
            // The pixel unit is used because titleTextSize already holds a pixel value from
            // getDimension.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
            // The top margin attribute is applied as top padding, truncated to whole pixels, so
            // 7.8 becomes 7.
            setPadding(0, titleMarginTops.toInt(), 0, 0)

        }

        binding.tvBadge.run {
            // badgeText that does not parse as an integer is shown as is. With maxCount 99, "120"
            // shows "99+" and "99" shows "99".
            text = if ((this@BadgeView.badgeText.toIntOrNull() ?: Int.MIN_VALUE) > maxCount) "$maxCount+" else badgeText
            setTextColor(badgeTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, badgeTextSize)

            (background as? GradientDrawable)?.apply {
                // Only GradientDrawable backgrounds are tinted, and the transparent default leaves
                // the layout's own background colour.
                if (badgeBackgroundColor != Color.TRANSPARENT) {
                    setColorFilter(badgeBackgroundColor, PorterDuff.Mode.SRC)
                }
            }
        }

        binding.ivBadge.setImageResource(this.imageRes)

    }

}
