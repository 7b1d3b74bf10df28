/*
 * A no-argument Kotlin function object that does nothing but return Unit, with INSTANCE as one
 * shared object.
 */
package com.ralveza.ceju.module.mirror;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The mirror's after-ad action: nothing to do once the ad is closed.
 */
public final class MirrorFragmentAction implements Function0<Unit> {
    public static final MirrorFragmentAction INSTANCE = new MirrorFragmentAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
