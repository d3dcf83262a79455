/*
 * A wrapping row layout. onMeasure measures every visible child with its margins, then runs flow
 * without placing to find the widest line and the total height; onLayout runs the same flow with
 * placement on. Because both passes share flow, line breaks match whenever both passes get the
 * same available width. Children must carry MarginLayoutParams, which the four overrides at the
 * end ensure, and setAdapter rebuilds the children from a ListAdapter.
 */
package com.gj.gjcxlxcx.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ListAdapter

/**
 * Lays its children left to right and wraps to a new line when a child does not fit.
 */
class FlowTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    /** Replaces the children with one view per adapter item. */
    fun setAdapter(adapter: ListAdapter) {
        // Each item's getView is called with no view to reuse.
        removeAllViews()
        for (i in 0 until adapter.count) {
            addView(adapter.getView(i, null, this))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            }
        }
        // With no width limit every child stays on the first line, since x + w stays below
        // Int.MAX_VALUE for real widths.
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        // The callback runs after each child with the current line's width so far, so width ends
        // as the longest line. Example: children 60 and 50 wide with maxWidth 100 give lines of 60
        // and 50, so width is 60.
        val height = flow(maxWidth, false) { width = maxOf(width, it) }
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        flow(r - l - paddingLeft - paddingRight, true) {}
    }

    /** Walks the children line by line (placing them if [place]); returns the content height. */
    private fun flow(maxWidth: Int, place: Boolean, lineEnd: (Int) -> Unit): Int {
        var x = 0
        var y = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // x > 0 keeps a child wider than maxWidth on a line of its own and avoids an empty
            // line before it.
            if (x > 0 && x + w > maxWidth) {
                y += lineHeight
                x = 0
                lineHeight = 0
            }
            if (place) {
                val left = paddingLeft + x + lp.leftMargin
                val top = paddingTop + y + lp.topMargin
                child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            }
            x += w
            // Reported after every child, not only at line ends; the last report of each line is
            // that line's full width.
            lineEnd(x)
            lineHeight = maxOf(lineHeight, h)
        }
        // The last line is never closed by a break, so its height is added here; with no visible
        // children the result is 0.
        return y + lineHeight
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    /**
     * addView converts params that fail this check through generateLayoutParams(p), so the cast to
     * MarginLayoutParams in flow holds.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
