/*
 * Keeps one SensorEventListener registered for many sensor types and passes each event to the
 * block saved for its type. addSensorTypeListener caches the SensorManager from the application
 * context, records the block and registers the listener. unRegister removes the listener from
 * every sensor and drops all blocks.
 */
package com.ralveza.ceju.common

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * One shared listener for the measuring screens: each sensor type registered here gets its own
 * block, and unregistering sensorEventListener stops every sensor at once.
 */
object SensorHelper {

    var sensorManager: SensorManager? = null

    // Blocks by sensor type; an event goes to the block of its own sensor's type.
    private val blocks = HashMap<Int, (SensorEvent) -> Unit>()

    val sensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            // When no block is saved for the type, as after unRegister, the event is dropped.
            blocks[event.sensor.type]?.invoke(event)
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }

    /**
     * Registers the shared listener for the default sensor of this type; a device without that
     * sensor gets no events and false is returned.
     */
    fun addSensorTypeListener(
        context: Context,
        type: Int,
        delay: Int = SensorManager.SENSOR_DELAY_UI,
        block: (SensorEvent) -> Unit
    ): Boolean {
        val manager = sensorManager
            ?: (context.applicationContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
                .also { sensorManager = it }
        // Registering the same type again replaces its block, and the block is kept even when the
        // device lacks that sensor.
        blocks[type] = block
        val sensor = manager.getDefaultSensor(type) ?: return false
        // Also returns false when the system refuses the registration.
        return manager.registerListener(sensorEventListener, sensor, delay)
    }

    /**
     * Same as addSensorTypeListener with the default SENSOR_DELAY_UI rate.
     */
    fun register(context: Context, type: Int, block: (SensorEvent) -> Unit): Boolean =
        addSensorTypeListener(context, type, block = block)

    /**
     * Stops every sensor taken through this helper and forgets their blocks.
     */
    fun unRegister() {
        sensorManager?.unregisterListener(sensorEventListener)
        blocks.clear()
    }
}
