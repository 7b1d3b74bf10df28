/*
 * Posts a RefreshEvent on the default EventBus, callable only from coroutine code.
 */
package com.lanrarel.gohodebrowser.module.book

import event.RefreshEvent

import org.greenrobot.eventbus.EventBus

/**
 * 协程内发送 RefreshEvent。
 */
class PostEventCoroutine {
    suspend fun invoke() {
        EventBus.getDefault().post(RefreshEvent())
    }
}
