// Stand-in for com.ahzy.common.module.web.WebProgress of the maker's common SDK: a thin page-load
// progress bar, hidden once the page reaches 100.
package com.ahzy.common.module.web

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class WebProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint().apply { color = 0xFF2483D9.toInt() }
    private var progress = 0

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun show() {
        visibility = VISIBLE
    }

    fun setWebProgress(newProgress: Int) {
        progress = newProgress
        visibility = if (newProgress >= 100) GONE else VISIBLE
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
