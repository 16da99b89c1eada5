/*
 * Gives a button text colors and backgrounds that change with its state, all built from its XML
 * attributes. When attributes are present, init reads the button's current text colors as
 * fallbacks and builds a ColorStateList over four state specs. It also fills three
 * GradientDrawables (normal, pressed, disabled) with a fill color, corner radius and stroke, and
 * adds them to a StateListDrawable that becomes the background. One states array indexes both the
 * text colors and the drawables, so their order must stay in step. After construction, the border
 * color setters restroke one drawable each.
 */
package com.welvilia.assistant.uilib

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class DrawableButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {
    /**
     * These hold the text colors for the normal, pressed and disabled states. -1 is opaque white
     * (0xFFFFFFFF). They stay white when there are no attributes and setStateTextColor leaves a
     * state out.
     */
    private var titleColor = -1
    private var pressTitleColor = -1
    private var disableTitleColor = -1
    /**
     * These hold the background fills per state; init reads them with 0, fully transparent, as the
     * default.
     */
    private var defaultBackgroundColor = 0
    private var pressBackgroundColor = 0
    private var disableBackgroundColor = 0
    /**
     * Assigning borderRadius or borderWidth alone does not change the drawables. The values take
     * effect at the next border color assignment or initBorder call.
     */
    var borderRadius = 0f
    var borderWidth = 0

    // Holds the normal-state border color
    var defaultBorderColor = -1
        set(value) {
            // The -1 initializer does not run this setter; only later assignments do, including
            // those in init. Each one restrokes normalDrawable with the current borderWidth and
            // borderRadius.
            field = value
            setBorder(normalDrawable,value,borderWidth,borderRadius)
        }

    /**
     * pressBorderColor and disableBorderColor follow the same pattern for pressDrawable and
     * disableDrawable.
     */
    var pressBorderColor = -1
        set(value) {
            field = value
            setBorder(pressDrawable,value,borderWidth,borderRadius)
        }

    var disableBorderColor = -1
        set(value) {
            field = value
            setBorder(disableDrawable,value,borderWidth,borderRadius)
        }


    /**
     * Order matters because StateListDrawable and ColorStateList both pick the first spec that a
     * state set matches. Enabled+pressed and enabled+focused must therefore come before plain
     * enabled, and the minus sign on the last spec matches only when state_enabled is absent.
     * Example: an enabled, pressed button matches index 0 and gets the pressed look, not index 2's
     * normal one.
     */
    private var states: Array<IntArray> = arrayOf(
        intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed),
        intArrayOf(android.R.attr.state_enabled, android.R.attr.state_focused),
        intArrayOf(android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_enabled)
    )
    private val normalDrawable = GradientDrawable()
    private val pressDrawable = GradientDrawable()
    private val disableDrawable = GradientDrawable()
    private var stateListDrawable: StateListDrawable = StateListDrawable()

    /**
     * This is assigned either by init or by setTextColor(), which setStateTextColor also calls, so
     * it is set before any read.
     */
    private lateinit var textColorStateList: ColorStateList

    /**
     * Without attrs nothing below runs, so the colors keep their field defaults until
     * setStateTextColor is called.
     */
    init {
        attrs?.let { init(attrs) }
    }

    /**
     * Runs only from the init block when attrs is non-null. It reads everything from the typed
     * array, recycles it, and ends by setting the state list as the background.
     */
    private fun init(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.DrawableButton)
        // An existing StateListDrawable background is reused and extended. States it already holds
        // come before the four added below and win wherever they match.
        val drawable = background
        stateListDrawable = if (drawable != null && drawable is StateListDrawable) {
            drawable
        } else {
            StateListDrawable()
        }
        textColorStateList = textColors
        states = arrayOf(
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed), // press downState
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_focused), // focused downState
            intArrayOf(android.R.attr.state_enabled), // normal enableState
            intArrayOf(-android.R.attr.state_enabled) // disable enableState
        )
        // Fallbacks come from the text colors already on the view: each state spec is looked up in
        // textColors, with currentTextColor used when no entry matches. A color attribute, when
        // set, overrides the fallback.
        val defaultTextColor =
            textColorStateList.getColorForState(states[2], currentTextColor) // normal enableState text color

        //get press downState text color
        val pressTextColor =
            textColorStateList.getColorForState(states[0], currentTextColor)

        //get disable downState text color
        val disableTextColor =
            textColorStateList.getColorForState(states[3], currentTextColor)

        //assignment
        titleColor = typedArray.getColor(R.styleable.DrawableButton_textColor, defaultTextColor)
        pressTitleColor =
            typedArray.getColor(R.styleable.DrawableButton_pressTitleColor, pressTextColor)
        disableTitleColor =
            typedArray.getColor(R.styleable.DrawableButton_disableTitleColor, disableTextColor)
        // Builds and applies the ColorStateList now, from the three title colors just read.
        setTextColor()
        defaultBackgroundColor =
            typedArray.getColor(R.styleable.DrawableButton_defaultBackgroundColor, 0)
        pressBackgroundColor =
            typedArray.getColor(R.styleable.DrawableButton_pressBackgroundColor, 0)
        disableBackgroundColor =
            typedArray.getColor(R.styleable.DrawableButton_disableBackgroundColor, 0)
        normalDrawable.setColor(defaultBackgroundColor)
        pressDrawable.setColor(pressBackgroundColor)
        disableDrawable.setColor(disableBackgroundColor)
        // Radius and width must be read before the border colors below, because each color setter
        // strokes its drawable with the current values.
        borderRadius = typedArray.getDimensionPixelSize(R.styleable.DrawableButton_borderRadius, 0)
            .toFloat() // border radius
        borderWidth =
            typedArray.getDimensionPixelSize(R.styleable.DrawableButton_defaultBorderWidth, 0)
        //border color
        defaultBorderColor = typedArray.getColor(R.styleable.DrawableButton_borderColor, 0)
        pressBorderColor = typedArray.getColor(R.styleable.DrawableButton_pressBorderColor, 0)
        disableBorderColor = typedArray.getColor(R.styleable.DrawableButton_disableBorderColor, 0)
        // Repeats the strokes with the same values the three setters above already applied.
        initBorder()
        // Pressed and focused both use pressDrawable, so there is no separate focused background.
        stateListDrawable.addState(states[0], pressDrawable)
        stateListDrawable.addState(states[1], pressDrawable)
        stateListDrawable.addState(states[2], normalDrawable)
        stateListDrawable.addState(states[3], disableDrawable)
        background = stateListDrawable
        // Recycled last, after every attribute has been read.
        typedArray.recycle()
    }

    private fun initBorder() {
        setBorder(
            normalDrawable,
            defaultBorderColor,
            borderWidth,
            borderRadius
        )
        setBorder(pressDrawable, pressBorderColor, borderWidth, borderRadius)
        setBorder(
            disableDrawable,
            disableBorderColor,
            borderWidth,
            borderRadius
        )
    }

    /**
     * When the drawable is null, nothing happens. The stroke width is in pixels, as read by
     * getDimensionPixelSize.
     */
    private fun setBorder(
        mBackgroundDrawable: GradientDrawable? = null,
        borderColor: Int,
        borderWidth: Int,
        radius: Float
    ) {
        mBackgroundDrawable?.cornerRadius = radius
        mBackgroundDrawable?.setStroke(borderWidth, borderColor)
    }

    private fun setTextColor() {
        // The four colors match the four entries of states by position: pressed, focused (which
        // reuses the pressed color), normal, disabled.
        val colors = intArrayOf(pressTitleColor, pressTitleColor, titleColor, disableTitleColor)
        textColorStateList = ColorStateList(states, colors)
        setTextColor(textColorStateList)
    }

    /**
     * A null argument keeps that state's current color, so a caller can change one state alone.
     * The list is rebuilt and reapplied on every call.
     */
    @JvmOverloads
    fun setStateTextColor(
        normal: Int? = null,
        pressed: Int? = null,
        disable: Int? = null
    ) {
        normal?.let { titleColor = it }
        pressed?.let { pressTitleColor = it }
        disable?.let { disableTitleColor = it }

        setTextColor()
    }

}
