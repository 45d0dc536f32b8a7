// Stand-in for com.ahzy.base.arch.BaseVMActivity of the maker's base SDK: BaseActivity plus the
// view model, bound to the layout's `viewModel` variable before onActivityCreated.
package com.ahzy.base.arch

import androidx.databinding.ViewDataBinding
import com.ahzy.base.BR

abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<VB>() {
    abstract val mViewModel: VM

    override fun bindViewModel() {
        mViewBinding.setVariable(BR.viewModel, mViewModel)
    }
}
