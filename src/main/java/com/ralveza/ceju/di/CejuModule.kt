package com.ralveza.ceju.di

import android.os.Bundle
import com.ralveza.ceju.module.measure.area.AreaMeasureViewModel
import com.ralveza.ceju.module.measure.area.result.AreaResultViewModel
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel
import com.ralveza.ceju.module.measure.compass.CompassViewModel
import com.ralveza.ceju.module.measure.level.LevelMeasureViewModel
import com.ralveza.ceju.module.measure.light.LightSensorViewModel
import com.ralveza.ceju.module.measure.ruler.RulerMeasureViewModel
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

    val module = module {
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
    }
}
