/*
 * Draws an 84 dp loading indicator: a rounded-square outline with a dot bitmap travelling around
 * it. The init block builds the outline path once, measures its length and starts an endlessly
 * repeating 1.2 second animator. Each animator tick stores a 0..1 value in progress and requests a
 * redraw. onDraw turns progress into a distance along the path, then places the dot there and
 * turns it to face the path's direction. Attaching restarts the animator if needed, and detaching
 * cancels it.
 */
package com.syvonix.lib.applet.modules.appletloadinglayout

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.syvonix.lib.applet.R

import app.sdk.core.common.utils.ext.dp2px

/**
 *
 * @Description: loading视图
 */
class FinAppletLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path: Path
    private val pathMeasure: PathMeasure
    /**
     * Total outline length in pixels, fixed at construction; onDraw multiplies progress by it to
     * find the dot's distance along the path.
     */
    private val pathLength: Float
    private var progress = 0F

    /**
     * Reused output arrays for getPosTan: the dot's x,y and the path's direction vector at that
     * point.
     */
    private val position: FloatArray
    private val tangent: FloatArray
    /**
     * Default size in pixels used by onMeasure for AT_MOST and UNSPECIFIED specs; inside this
     * class these names refer to these fields, not View's laid-out width and height.
     */
    private val width: Int
    private val height: Int
    private val dotBitmap: Bitmap
    private val valueAnimator: ValueAnimator

    init {
        val strokeWidth = context.dp2px(1f).toFloat()
        // Insetting every coordinate by half the stroke keeps the 1 dp stroke fully inside the
        // padded square.
        val offset = strokeWidth / 2
        // Corner radius: each straight edge is shortened by it at both ends and a quadratic curve
        // bridges each corner.
        val sking = context.dp2px(7f).toFloat()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = ContextCompat.getColor(context, R.color.color_ebeced)
        width = context.dp2px(84f)
        height = context.dp2px(84f)
        val padding = context.dp2px(10f)
        path = Path()
        // The path starts on the top edge just past the top-left corner and runs clockwise; each
        // straight edge is 84 - 2*10 - 2*0.5 - 2*7 = 49 dp long.
        path.moveTo(0F + padding + offset + sking, 0F + padding + offset)
        path.lineTo(width - padding - offset - sking, 0F + padding + offset)
        path.quadTo((width - padding).toFloat(), 0F + padding, width - padding - offset, 0F + padding + offset + sking)
        path.lineTo(width - padding - offset, height - padding - offset - sking)
        path.quadTo(
            width - padding - offset,
            height - padding - offset,
            width - padding - offset - sking,
            height - padding - offset
        )
        path.lineTo(0F + padding + offset + sking, height - padding - offset)
        path.quadTo(
            0F + padding + offset,
            height - padding - offset,
            0F + padding + offset,
            height - padding - offset - sking
        )
        path.lineTo(0F + padding + offset, 0F + padding + offset + sking)
        // The last curve ends exactly at the start point, so progress 1 lands where progress 0
        // does and the lap loops without a jump.
        path.quadTo(0F + padding + offset, 0F + padding + offset, 0F +
                padding + offset + sking, 0F + padding + offset)

        pathMeasure = PathMeasure()
        pathMeasure.setPath(path, false)
        pathLength = pathMeasure.length
        valueAnimator = ValueAnimator.ofFloat(0F, 1F)
        valueAnimator.addUpdateListener {
            this.progress = it.animatedValue as Float
            invalidate()
        }
        // One lap every 1200 ms, repeated until cancelled.
        valueAnimator.duration = 1200L
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.start()

        position = FloatArray(2)
        tangent = FloatArray(2)
        dotBitmap = BitmapFactory.decodeResource(resources, R.drawable.fin_applet_ic_applet_loading_dot)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.translate((0F), (0F))
        canvas.drawPath(path, paint)

        // Example: progress 0.5 gives half the outline length, which lands just past the
        // bottom-right corner.
        pathMeasure.getPosTan(progress * pathLength, position, tangent)
        // The tangent's angle in degrees, with y pointing down on screen: 0 along the top edge, 90
        // down the right edge.
        val degress =
            (Math.atan2(tangent[1].toDouble(), tangent[0].toDouble()) * 180.0 / Math.PI).toFloat()
        // Rotating about the dot's position turns the bitmap to follow the path; the restore call
        // below undoes this for later drawing.
        canvas.rotate(degress, position[0], position[1])
        canvas.drawBitmap(
            dotBitmap,
            position[0] - dotBitmap.width / 2,
            position[1] - dotBitmap.height / 2,
            paint
        )
        canvas.restore()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The init block already started the animator, so this only restarts it after a detach has
        // cancelled it.
        if (!valueAnimator.isStarted) {
            valueAnimator.start()
        }
    }

    override fun onDetachedFromWindow() {
        valueAnimator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = measureWidth(widthMeasureSpec)
        val height = measureHeight(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the default at the limit, and UNSPECIFIED uses
     * the default; for example, AT_MOST 60 px against a 220 px default yields 60.
     */
    private fun measureHeight(heightMeasureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(heightMeasureSpec)
        val specSize = MeasureSpec.getSize(heightMeasureSpec)
        val result: Int = when (specMode) {
            MeasureSpec.EXACTLY -> {
                specSize
            }
            MeasureSpec.AT_MOST -> {
                height.coerceAtMost(specSize)
            }
            else -> {
                height
            }
        }
        return result
    }

    private fun measureWidth(widthMeasureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(widthMeasureSpec)
        val specSize = MeasureSpec.getSize(widthMeasureSpec)
        val result: Int = when (specMode) {
            MeasureSpec.EXACTLY -> {
                specSize
            }
            MeasureSpec.AT_MOST -> {
                width.coerceAtMost(specSize)
            }
            else -> {
                width
            }
        }
        return result
    }
}
