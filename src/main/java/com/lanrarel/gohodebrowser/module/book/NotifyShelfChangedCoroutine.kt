/*
 * Posts a ShelfChangedEvent on the default EventBus from coroutine code so shelf subscribers can
 * refresh.
 */
package com.lanrarel.gohodebrowser.module.book

import event.ShelfChangedEvent

import org.greenrobot.eventbus.EventBus

/**
 * 协程内发送 ShelfChangedEvent 通知书架更新。
 */
class NotifyShelfChangedCoroutine {
    suspend fun invoke() {
        EventBus.getDefault().post(ShelfChangedEvent())
    }
}
