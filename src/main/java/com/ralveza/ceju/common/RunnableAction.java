/*
 * Adapts a Runnable to a Kotlin no-argument function: invoking it runs the task and returns null.
 */
package com.ralveza.ceju.common;

import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Function0 {
    public final Runnable task;

    public RunnableAction(RecorderStartTask task) {
        this.task = task;
    }

    @Override
    public final Object invoke() {
        task.run();
        return null;
    }
}
