package com.elrirel.berain.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.elrirel.berain.R
import kotlin.math.roundToInt

/**
 * Horizontal bar of inflated tab_item views. A position is a child index, and child 2 is handled
 * as the cart tab by the badge and colouring methods.
 */
class CustomBottomTabBar @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(mContext, attrs, defStyleAttr), View.OnClickListener {

    private var selectedTabPosition: Int = 0
    private var indicatorHeight: Float = 8f
    private var indicatorColor: Int = ContextCompat.getColor(context, R.color.dark_purple)
    private var indicatorDrawable: Drawable? = null
    private var tabItemClickListener: OnTabItemClickListener? = null
    private var tabMargin: Float = 6f
    private var tabBarWeight: Float = 1.0f
    private var indicatorPaint: Paint = Paint()
    private var indicatorLocation: Float = 0f // Property to store the updated location

    init {
        // Set orientation to horizontal
        orientation = HORIZONTAL
        gravity = Gravity.BOTTOM // sets whole contents to bottom side
        indicatorPaint.color = indicatorColor

        // animateIndicatorSlide force-unwraps this drawable, so either branch must produce a
        // non-null value.
        if (AppStates.primaryColor.isNullOrEmpty()) {
            indicatorDrawable = ContextCompat.getDrawable(context, R.drawable.btn_bg)
        } else {
            indicatorDrawable =
                AppStates.createPrimaryColorGradientAddButton(mContext)
        }

        tabMargin = 6f
        tabBarWeight = 1.0f // Default weight, can be set dynamically
    }

    /**
     * Weight 1 with zero base width shares the width equally. The order of calls fixes each tab's
     * position.
     */
    fun addTab(iconResId: Int, title: String) {
        // Make sure to inflate the correct custom tab view
        val tabView =
            View.inflate(context, R.layout.tab_item, null).apply {
                val tabIcon = findViewById<ImageView>(R.id.tab_icon)
                val tabTitle = findViewById<TextView>(R.id.tab_title)

                tabIcon.setImageResource(iconResId) // Set the icon in the ImageView

                tabTitle.text = title // Set the title in the TextView

                setOnClickListener(this@CustomBottomTabBar) // Set the click listener
            }
        val params = LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
            weight = 1f // Default weight
            marginStart = tabMargin.toInt() // Set start margin
            marginEnd = tabMargin.toInt() // Set end margin
        }
        tabView.layoutParams = params
        addView(tabView) // Add the inflated view to the LinearLayout
    }

    fun setOnTabItemClickListener(listener: OnTabItemClickListener) {
        tabItemClickListener = listener
    }

    /**
     * The position is the child index, so it only matches the addTab order when every child came
     * from addTab.
     */
    override fun onClick(v: View) {
        val position = indexOfChild(v)
        // Highlighting runs first, so selectedTabPosition already holds the new position when the
        // listener is called.
        highlightTab(position)
        tabItemClickListener?.onTabItemClick(position) // Notify the listener
    }

    /**
     * Needs at least three tabs, since getChildAt(2) is null otherwise. value must parse as an
     * integer, or toInt throws NumberFormatException.
     */
    @SuppressLint("ResourceAsColor")
    fun setCartTabColored(value: String) {
        // Get the color from AppStates and set it as the background
        if (AppStates.secondryColor.isNullOrEmpty()) {
            getChildAt(2).setBackgroundResource(R.drawable.btn_bg_cart)
        } else {
            getChildAt(2).background = AppStates.createSecondryColorGradientAddButton(mContext)
        }

        val tvElement = getChildAt(2).findViewById<TextView>(R.id.tab_title)
        val typeface: Typeface =
            ResourcesCompat.getFont(mContext, R.font.lexend_medium_eng)!!
        // The span covers the whole count text, so it renders in lexend_medium_eng. getFont is
        // force-unwrapped and throws if the font is missing.
        val mNewTypefaceSpan = CustomTypefaceSpan(typeface)
        val sb = SpannableString(value)
        sb.setSpan(
            mNewTypefaceSpan, 0, sb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // The badge shows when the count is positive or the cart tab is current; otherwise the
        // cart tab returns to idle.
        if (value.toInt() > 0 || AppStates.tabPositon == 2) {
            // Change the text color to white (or any color you want)
            tvElement.setTextColor(Color.parseColor("#ffffff")) // Change to your desired color

            tvElement.setBackgroundResource(R.drawable.badge_bg)
            tvElement.text = sb
            tvElement.visibility = View.VISIBLE

            getChildAt(2).findViewById<ImageView>(R.id.tab_icon)
                .setColorFilter(ContextCompat.getColor(context, R.color.white))
        } else {
            resetTabs()
        }
    }

    /**
     * Gives the tab at postion the selected look: primary gradient or btn_bg, visible white title,
     * white icon.
     */
    fun setLastTabColor(postion: Int) {
        // Get the color from AppStates and set it as the background
        if (AppStates.primaryColor.isNullOrEmpty()) {
            getChildAt(postion).setBackgroundResource(R.drawable.btn_bg)
        } else {
            getChildAt(postion).background = AppStates.createPrimaryColorGradientAddButton(mContext)
        }

        // Change the text color to white (or any color you want)
        getChildAt(postion).findViewById<TextView>(R.id.tab_title)
            .setTextColor(Color.parseColor("#ffffff")) // Change to your desired color
        getChildAt(postion).findViewById<TextView>(R.id.tab_title).visibility = View.VISIBLE


        // Change the icon color to white
        val icon = getChildAt(postion).findViewById<ImageView>(R.id.tab_icon)
        icon.setColorFilter(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Reverses setLastTabColor. The title stays white so it reads correctly when shown again.
     */
    fun resetLastTabs(postion: Int) {
        getChildAt(postion).setBackgroundResource(0)  // This removes the background

        // Change the text color to white
        getChildAt(postion).findViewById<TextView>(R.id.tab_title)
            .setTextColor(Color.parseColor("#ffffff")) // Set desired color
        getChildAt(postion).findViewById<TextView>(R.id.tab_title).visibility = View.GONE

        // Change the icon color to gray
        val icon = getChildAt(postion).findViewById<ImageView>(R.id.tab_icon)
        icon.setColorFilter(ContextCompat.getColor(context, R.color.lite_gray))


    }

    /**
     * Returns the cart tab to idle: no background, badge text reset to 0 and hidden, icon gray.
     */
    fun resetTabs() {
        getChildAt(2).setBackgroundResource(0)

        // Change the text color to white (or any color you want)
        getChildAt(2).findViewById<TextView>(R.id.tab_title)
            .setTextColor(Color.parseColor("#ffffff")) // Change to your desired color
        getChildAt(2).findViewById<TextView>(R.id.tab_title)
            .setBackgroundResource(R.drawable.badge_bg)

        val tabCount = "0"
        val tabTypeface: Typeface =
            ResourcesCompat.getFont(mContext, R.font.lexend_medium_eng)!!
        val tabMNewTypefaceSpan = CustomTypefaceSpan(tabTypeface)
        val tabSb = SpannableString(tabCount)
        tabSb.setSpan(
            tabMNewTypefaceSpan, 0, tabSb.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        getChildAt(2).findViewById<TextView>(R.id.tab_title).text = tabSb // Set the tab title with the custom font

        getChildAt(2).findViewById<TextView>(R.id.tab_title).visibility = View.GONE
        val icon = getChildAt(2).findViewById<ImageView>(R.id.tab_icon)
        icon.setColorFilter(ContextCompat.getColor(context, R.color.lite_gray))
    }

    /**
     * Restyles the tab stored in selectedTabPosition, i.e. the one selected before this call, and
     * stores position only at the end.
     */
    fun highlightTab(position: Int) {
        // set previous tab color to default
        val selectedTab = getChildAt(selectedTabPosition)
        var selectedTabIcon: ImageView? = null
        var selectedTabTitle: TextView? = null
        var selectedTabLayout: LinearLayout? = null
        if (selectedTab != null) {
            selectedTabIcon = selectedTab.findViewById(R.id.tab_icon)
            selectedTabTitle = selectedTab.findViewById(R.id.tab_title)
            selectedTabLayout = selectedTab.findViewById(R.id.tabItemLayout)
            selectedTabIcon.isSelected = false
            selectedTabTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
        }

        Log.d("selectedPosition", selectedTabPosition.toString())
        // A different previous tab is dimmed. A repeated tap, or the cart tab 2, instead keeps or
        // gets the highlighted look.
        if (selectedTabPosition != position && selectedTabPosition != 2) {
            selectedTabTitle?.setTextColor(Color.parseColor("#ffffff"))
            selectedTabIcon?.setColorFilter(
                ContextCompat.getColor(
                    context,
                    R.color.lite_gray
                )
            )
            selectedTabTitle?.visibility = View.GONE
            selectedTabLayout?.setBackgroundResource(0)
        } else {// set current tab color to gradiant
            selectedTabIcon?.setColorFilter(ContextCompat.getColor(context, R.color.white))

            selectedTabTitle?.setTextColor(Color.parseColor("#ffffff"))
            selectedTabTitle?.visibility = View.VISIBLE
            // tabItemLayout must exist in tab_item, because it is force-unwrapped in both
            // branches.
            if (selectedTabPosition == 2) {
                AppStates.createSecondaryColorGradient(mContext, selectedTabLayout!!)
            } else {
                AppStates.linearLayoutDarkGradient(mContext, selectedTabLayout!!)
            }
        }
        val newTab = getChildAt(position)
        newTab?.findViewById<ImageView>(R.id.tab_icon)?.isSelected = true
        // Requires a child at position; otherwise the force-unwrap throws.
        animateIndicatorSlide(newTab!!) // Animate to the new tab
        selectedTabPosition = position
    }

    // Method to set the weight of the tab bar width
    fun setTabBarWeight(weight: Float) {
        tabBarWeight = weight
        updateTabBarWidth()
    }

    /**
     * Uses the full device screen width, not the parent's; e.g. weight 0.9 on 1080 px gives 972.
     * layoutParams must already be set.
     */
    private fun updateTabBarWidth() {
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val newWidth = (screenWidth * tabBarWeight).toInt()

        // Adjust the width of the LinearLayout
        this.layoutParams.width = newWidth
        this.requestLayout() // Request layout to apply changes
    }

    /**
     * Measuring at the parent's exact width yields the final width used as the animation target.
     */
    fun slideLeft(v: TextView) {
        // Measure the child to get its desired width
        v.measure(
            MeasureSpec.makeMeasureSpec((v.parent as View).width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        val targetWidth = v.measuredWidth

        // The view starts 1 px wide before being shown, so it appears small and grows with the
        // animation.
        v.layoutParams.width = 1
        v.visibility = View.VISIBLE

        val slideAnimation = TabBarSlideLeftAnimation(targetWidth, v)
        // About 1 ms per dp of width; e.g. 300 px at density 3 gives 100 ms.
        slideAnimation.duration = (targetWidth / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(slideAnimation)
    }

    fun slideRight(v: TextView) {
        // Measure the child to get its desired width
        v.measure(
            MeasureSpec.makeMeasureSpec((v.parent as View).width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        val targetWidth = v.measuredWidth

        v.layoutParams.width = 1
        v.visibility = View.VISIBLE

        val slideAnimation = TabBarSlideRightAnimation(v, targetWidth)
        slideAnimation.duration = (targetWidth / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(slideAnimation)
    }

    fun collapse(v: TextView) {
        // Uses the last measured height. An unmeasured view gives 0, so the animation has zero
        // duration.
        val initialHeight = v.measuredHeight

        val collapseAnimation = TabBarCollapseAnimation(v, initialHeight)
        collapseAnimation.duration = (initialHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(collapseAnimation)
    }

    private fun animateIndicatorSlide(targetView: View) {
        val startLocation = targetView.left.toFloat()
        val centerX: Float =
            startLocation + (targetView.width - indicatorDrawable!!.intrinsicWidth) / 2
        indicatorLocation = centerX
        invalidate() // Request a redraw
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        indicatorDrawable?.apply {
            // Draws an indicatorHeight-tall strip along the bottom edge, intrinsicWidth wide,
            // starting at indicatorLocation.
            setBounds(
                indicatorLocation.roundToInt(),
                height - indicatorHeight.toInt(),
                indicatorLocation.roundToInt() + intrinsicWidth,
                height
            )
            draw(canvas) // Draw the indicator

        }
    }

    // Define your click listener interface
    interface OnTabItemClickListener {
        /**
         * Called after highlightTab, with the tapped child's index.
         */
        fun onTabItemClick(position: Int)
    }
}
