package com.dalsalor.yiyuan.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * A BaseActivity whose content is the binding that createBinding makes.
 */
abstract class BaseBindingActivity<B : ViewBinding> : BaseActivity() {

    lateinit var binding: B

    abstract fun createBinding(): B

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = createBinding()
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }
}
