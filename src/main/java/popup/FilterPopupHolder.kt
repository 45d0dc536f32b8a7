/*
 * Builds a white drop-down with two tappable text options. orderType chooses which pair of labels
 * they show. Tapping an option dismisses the popup and reports 1 for the first option or 2 for the
 * second to sortListener. show anchors the popup below a given view.
 */
package popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/** 排序弹窗：两个选项，orderType 0 按大小，1 按名称；点击回调 onSortSelected(1 / 2) */
class FilterPopupHolder(activity: Activity) {

    fun interface SortPopupListener {
        fun onSortSelected(type: Int?)
    }

    var sortListener: SortPopupListener? = null
    /**
     * option runs before popupWindow is assigned, but its click lambda reads popupWindow only when
     * tapped, by which time it is set.
     */
    private val first = option(activity, 1)
    private val second = option(activity, 2)
    /**
     * The last constructor argument makes the popup focusable, so it takes input while shown.
     */
    var popupWindow: PopupWindow? = PopupWindow(
        LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(first)
            addView(second)
        },
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
    ).apply { setBackgroundDrawable(ColorDrawable(Color.WHITE)) }

    /**
     * Any value other than 1 shows the size labels.
     */
    var orderType = 0
        set(value) {
            field = value
            first.text = if (value == 1) "名称升序" else "由小到大"
            second.text = if (value == 1) "名称降序" else "由大到小"
        }

    /**
     * A property initializer assigns the backing field without calling the setter, so the setter
     * is called here, after first and second exist, to fill their texts.
     */
    init {
        orderType = 0
    }

    private fun option(activity: Activity, type: Int) = TextView(activity).apply {
        // 12 dp converted to pixels; the horizontal padding is twice that.
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad * 2, pad, pad * 2, pad)
        setTextColor(Color.parseColor("#222222"))
        setOnClickListener {
            popupWindow?.dismiss()
            sortListener?.onSortSelected(type)
        }
    }

    fun show(anchor: View) {
        popupWindow?.showAsDropDown(anchor)
    }
}
