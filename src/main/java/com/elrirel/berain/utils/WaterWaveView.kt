/*
 * Draws one or two filled sine waves across the view, each filled from the curve down to the
 * bottom edge. Nothing is drawn until setupProgress has been called: it posts startAnim, which
 * sets the start flag and invalidates the view so that onDraw builds the paths. Colors, amplitude
 * and paints are fixed once by setupViews from the init block. The second wave uses cosine, so it
 * is shifted a quarter period from the first and is painted underneath it.
 */
package com.elrirel.berain.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import kotlin.math.cos
import kotlin.math.sin

class WaterWaveView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Amplitude in pixels; setupViews sets it to 12, so each curve spans y from -12 to 12 near the
     * top edge.
     */
    var waveHeight = 0f
    var progress = 0f
    /**
     * This is still false when init runs setupViews, so the second paint is always configured
     * there; afterwards it only decides in each draw whether the second path is built.
     */
    var showSingleWave = false
    /**
     * Gates onDraw; startAnim sets it, and no shown code resets it.
     */
    private var start = false
    private val firstLayer = Paint()
    private val secondLayer = Paint()
    private var secondColor = 0
    private var firstColor = 0
    /**
     * A full sine period is 2π, so phase/width * twoPi maps one width to one cycle.
     */
    private val twoPi = 2 * Math.PI.toFloat()
    private var percentLbl: TextView? = null
    /**
     * Half the screen width in pixels, fixed at construction; one full wave period spans this many
     * pixels, e.g. 540 for a 1080-pixel-wide screen.
     */
    private val width = getScreenWidth() / 2f
    /**
     * Phase shift in pixels added to x before the angle is taken; at 0 the first path starts at y
     * 0.
     */
    private var offset = 0f

    private fun getScreenWidth(): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    private fun setupViews() {
        setBackgroundColor(Color.TRANSPARENT)
        // A hardware layer caches the rendered view on the GPU.
        setLayerType(LAYER_TYPE_HARDWARE, null)

        waveHeight = 12f

        secondColor = Color.parseColor("#00AFAB")

        firstColor = Color.parseColor("#C5E2E1")

        createFirstLayer()
        if (!showSingleWave) {
            createSecondLayer()
        }
        createPercentLbl()
    }

    private fun createFirstLayer() {
        firstLayer.color = firstColor
        firstLayer.style = Paint.Style.FILL
    }

    private fun createSecondLayer() {
        secondLayer.color = secondColor
        secondLayer.style = Paint.Style.FILL
    }

    private fun createPercentLbl() {
        percentLbl = TextView(context)
        percentLbl!!.textSize = 35f
        percentLbl!!.gravity = Gravity.CENTER
        percentLbl!!.setTextColor(Color.WHITE)

    }

    /**
     * @param pr progress value from 0 to 1
     */
    fun setupProgress(pr: Float) {
        progress = pr
        // Truncates rather than rounds: 0.426 gives "42%".
        val percent = String.format("%d%%", (pr * 100).toInt())
        percentLbl = TextView(context)
        percentLbl!!.text = percent

        firstLayer.color = firstColor
        secondLayer.color = secondColor

        if (!start) {
            // post defers startAnim to the UI thread's queue, so the first draw happens after the
            // current work finishes.
            post { startAnim() }
        }
    }

    private fun startAnim() {
        start = true
        invalidate()
    }

    /** Draws the waves on the view's canvas, from onDraw once the posted start has run. */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (start) waterWaveAnim(canvas)
    }

    /**
     * The angle for pixel x is 2π·(x + offset)/width. With width 540, offset 0 and waveHeight 12,
     * x = 135 is a quarter period and gives y = 12. Each loop steps one pixel from 0 up to
     * width·1000, so a 540 width adds 540,001 points per path.
     */
    private fun waterWaveAnim(canvas: Canvas) {
        // The bottom edge of the view is where the filled area under each curve ends.
        val startPointY = height

        val firsPath = Path()
        firsPath.moveTo(
            0f,
            waveHeight * sin(offset * twoPi / width + 0.toDouble()).toFloat()
        )
        var lastY = 0f
        var x = 0
        while (x <= width * 1000) {
            lastY = waveHeight * sin(twoPi / width * x + offset * twoPi / width).toFloat()
            firsPath.lineTo(x.toFloat(), lastY)
            x++
        }
        // These segments run to the far right, down to the bottom, back left along the bottom and
        // up to the start, turning the curve into a closed fill area.
        firsPath.lineTo(width * 1000, lastY)
        firsPath.lineTo(width * 1000, startPointY.toFloat())
        firsPath.lineTo(0f, startPointY.toFloat())
        firsPath.lineTo(
            0f,
            waveHeight * sin(offset * twoPi / width + 0.toDouble()).toFloat()
        )
        firsPath.close()
        if (!showSingleWave) {
            val secondPath = Path()
            secondPath.moveTo(
                0f,
                waveHeight * sin(offset * twoPi / width + 0.toDouble()).toFloat()
            )
            var x2 = 0
            while (x2 <= width * 1000) {
                lastY = waveHeight * cos(twoPi / width * x2 + offset * twoPi / width).toFloat()
                secondPath.lineTo(x2.toFloat(), lastY)
                x2++
            }
            secondPath.lineTo(width * 1000, lastY)
            secondPath.lineTo(width * 1000, startPointY.toFloat())
            secondPath.lineTo(0f, startPointY.toFloat())
            secondPath.lineTo(
                0f,
                waveHeight * sin(offset * twoPi / width + 0.toDouble()).toFloat()
            )
            secondPath.close()

            // Drawn before the first path, so the first layer paints over it where they overlap.
            canvas.drawPath(secondPath, secondLayer)

        }

        canvas.drawPath(firsPath, firstLayer)
    }


    fun percentAnim() {}

    /**
     * Property initializers, including width, run before this block because they are declared
     * above it.
     */
    init {
        setupViews()
    }
}
