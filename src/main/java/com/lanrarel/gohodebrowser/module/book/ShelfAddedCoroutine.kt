/*
 * Runs after a book is added to the shelf: it shows a toast, marks the book as on the shelf and
 * notifies shelf listeners.
 */
package com.lanrarel.gohodebrowser.module.book

import event.ShelfChangedEvent

import org.greenrobot.eventbus.EventBus

import toast.ToastHelper

/**
 * 协程内显示 Toast、将书架状态置为 true，并发送书架变更通知。
 */
class ShelfAddedCoroutine(private val model: DetailViewModel) {
    suspend fun invoke() {
        ToastHelper.show(model.appContext, "加入书架成功")
        // Assigning value uses LiveData.setValue, which must run on the main thread, so this
        // coroutine needs a main-thread dispatcher.
        model.onShelf.value = true
        EventBus.getDefault().post(ShelfChangedEvent())
    }
}
