package com.valtevio.chatrecordbackupassistant.ui.base

import androidx.lifecycle.Observer

/**
 * @desc 函数类型的观察者代理，方便给 LiveData 设置 observe
 * FunctionObserver 是一个帮助类，作用是将一个回调函数包装成 Observer，
 * 从而方便在 LiveData 中观察值变化。
 * @param callback 回调函数，用于处理从 LiveData 获取的值
 **/
class FunctionObserver<T >(private val callback: (T) -> Unit) : Observer<T> {
    // 当 LiveData 的值发生变化时，会调用这个方法
    override fun onChanged(t: T) {
        // The value is passed through unchanged, including null when T is nullable.
        callback(t)  // 将新值传递给回调函数
    }
}
