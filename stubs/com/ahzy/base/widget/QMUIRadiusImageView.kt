// Stand-in for com.ahzy.base.widget.QMUIRadiusImageView of the maker's base SDK: a plain ImageView
// (no rounded corners).
package com.ahzy.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class QMUIRadiusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
