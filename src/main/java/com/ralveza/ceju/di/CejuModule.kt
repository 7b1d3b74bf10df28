/*
 * Registers in Koin every view model of the measuring screens, each built from the Android
 * Application. Only the area measuring page, the area result page and the mirror also take an
 * optional Bundle, found among the definition parameters. A screen's `by viewModel()` delegate
 * resolves its class through these definitions, so a new screen's view model needs a line here
 * too. androidApplication() needs the Koin start that loads this module to have been given the
 * Android context.
 */
package com.ralveza.ceju.di

import android.os.Bundle
import com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel
import com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel
import com.ralveza.ceju.module.measure.distance.result.DistanceResultViewModel
import com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialViewModel
import com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel
import com.ralveza.ceju.module.measure.height.HeightMeasureViewModel
import com.ralveza.ceju.module.measure.height.result.HeightResultViewModel
import com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialViewModel
import com.ralveza.ceju.module.measure.area.AreaMeasureViewModel
import com.ralveza.ceju.module.measure.area.result.AreaResultViewModel
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel
import com.ralveza.ceju.module.measure.compass.CompassViewModel
import com.ralveza.ceju.module.measure.level.LevelMeasureViewModel
import com.ralveza.ceju.module.measure.light.LightSensorViewModel
import com.ralveza.ceju.module.measure.ruler.RulerMeasureViewModel
import com.ralveza.ceju.module.main.home.MeasureHomeViewModel
import com.ralveza.ceju.module.mirror.MirrorViewModel
import com.ralveza.ceju.module.warning.WarningViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin definitions of the measuring tools' view models. The screens that pass their arguments
 * (parametersOf(arguments)) get them as the Bundle, which may be null.
 */
object CejuModule {

    /**
     * viewModel definitions create instances through the requesting owner's ViewModel store, so a
     * fragment gets one instance that survives configuration changes rather than a new one per
     * lookup.
     */
    val module = module {
        // getOrNull(Bundle::class) picks a Bundle out of the parameters by type; when none was
        // passed it yields null, and the view model then sees filePath as null.
        viewModel { AreaMeasureViewModel(androidApplication(), it.getOrNull(Bundle::class)) }
        viewModel { AreaResultViewModel(androidApplication(), it.getOrNull(Bundle::class)) }
        viewModel { AreaTakePhotoViewModel(androidApplication()) }
        viewModel { CompassViewModel(androidApplication()) }
        viewModel { LevelMeasureViewModel(androidApplication()) }
        viewModel { LightSensorViewModel(androidApplication()) }
        viewModel { RulerMeasureViewModel(androidApplication()) }
        // Without arguments the mirror uses the front camera.
        viewModel { MirrorViewModel(androidApplication(), it.getOrNull(Bundle::class) ?: Bundle()) }
        viewModel { WarningViewModel(androidApplication()) }
        viewModel { FlashLightViewModel(androidApplication()) }
        viewModel { AngleMeasureViewModel(androidApplication()) }
        viewModel { DecibelMeasureViewModel(androidApplication()) }
        viewModel { DistanceTurorialViewModel(androidApplication()) }
        // The distance measuring and distance result view models take no Bundle here; they read
        // their arguments in their loadArguments overrides.
        viewModel { DistanceMeasureViewModel(androidApplication()) }
        viewModel { DistanceResultViewModel(androidApplication()) }
        viewModel { HeightTutorialViewModel(androidApplication()) }
        viewModel { HeightMeasureViewModel(androidApplication()) }
        viewModel { HeightResultViewModel(androidApplication()) }
        viewModel { MeasureHomeViewModel(androidApplication()) }
    }
}
