// Stand-in for com.ahzy.base.arch.BaseActivity of the maker's base SDK: inflates the binding named by
// the generic type argument, binds `page`, then hands over to onActivityCreated.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.ahzy.base.BR
import java.lang.reflect.ParameterizedType

internal fun bindingClassOf(cls: Class<*>): Class<*> {
    var c: Class<*>? = cls
    while (c != null) {
        (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            if (it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)) return it
        }
        c = c.superclass
    }
    error("no binding type argument on $cls")
}

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewBinding: VB
        private set
    open val isSupportToolbar: Boolean get() = true
    open val isNeedListenBackKey: Boolean get() = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = bindingClassOf(javaClass).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(mViewBinding.root)
        mViewBinding.lifecycleOwner = this
        mViewBinding.setVariable(BR.page, this)
        bindViewModel()
        onActivityCreated(savedInstanceState)
    }

    internal open fun bindViewModel() {}

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    open fun onBackKeyPress() = finish()

    open fun onToolbarBackPress() = finish()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isNeedListenBackKey) onBackKeyPress() else super.onBackPressed()
    }
}
