package com.dalsalor.yiyuan.base

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A quick adapter whose rows come from view bindings. A subclass makes a row's binding in
 * createViewBinding (or createBinding) and fills it in bindItem (or convert).
 */
abstract class MVVMBaseQuickAdapter<T, VH : MVVMBaseViewHolder<*>>(data: MutableList<T>?) :
    BaseQuickAdapter<T, VH>(0, data) {

    protected open fun createViewBinding(parent: ViewGroup): ViewBinding = createBinding(parent)

    protected open fun createBinding(parent: ViewGroup): ViewBinding =
        throw UnsupportedOperationException("createViewBinding is not implemented")

    protected open fun bindItem(holder: VH, item: T) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        MVVMBaseViewHolder(createViewBinding(parent)) as VH

    override fun convert(holder: VH, item: T) {
        bindItem(holder, item)
    }
}
