// Stand-in for com.ahzy.base.arch.BaseVMFragment of the maker's base SDK: inflates the binding named
// by the generic type argument and binds `page` and `viewModel`; the subclass continues in
// Fragment.onActivityCreated.
package com.ahzy.base.arch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.BR

abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB
        private set
    abstract val mViewModel: VM
    open val isSupportToolbar: Boolean get() = true
    open val isNeedListenBackKey: Boolean get() = false
    /** The SDK's title bar; this stand-in shows none, so it stays null. */
    val mToolBar: TitleBar? = null

    class TitleBar(context: Context) : Toolbar(context) {
        fun o(text: String?) = setTitle(text)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = bindingClassOf(javaClass)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        mViewBinding.lifecycleOwner = this
        mViewBinding.setVariable(BR.page, this)
        mViewBinding.setVariable(BR.viewModel, mViewModel)
        return mViewBinding.root
    }

    open fun onToolbarBackPress() {
        requireActivity().finish()
    }
}
