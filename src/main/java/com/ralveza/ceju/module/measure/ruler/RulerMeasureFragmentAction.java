/*
 * A no-argument Kotlin function object whose invoke does nothing but return Unit, with INSTANCE as
 * one shared object.
 */
package com.ralveza.ceju.module.measure.ruler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ruler's after-ad action: nothing to do once the ad is closed.
 */
public final class RulerMeasureFragmentAction implements Function0<Unit> {
    public static final RulerMeasureFragmentAction INSTANCE = new RulerMeasureFragmentAction();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
