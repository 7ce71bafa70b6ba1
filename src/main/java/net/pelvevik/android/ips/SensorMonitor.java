/*
 * Registers for accelerometer and rotation-vector updates at normal delay and reacts by sensor
 * type. Accelerometer events only post ACCELEROMETER on the bus. Rotation events are turned into
 * an azimuth in degrees and passed to the position engine as a LocationRecord stamped with the
 * clock, and then ROTATION_VECTOR is posted.
 */
package net.pelvevik.android.ips;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import common.Clock;
import events.EventBus;
import events.EventType;
import model.LocationRecord;

/**
 * Listens to the accelerometer and the rotation vector: posts each on the event bus and hands
 * the heading (degrees) to the position engine as a calibration reading.
 */
final class SensorMonitor implements SensorEventListener {
    private final SensorManager sensorManager;
    private final Clock clock;
    private final EventBus eventBus;
    private final PositionEngine processor;
    /**
     * Reused for every rotation event: the 9-element 3x3 rotation matrix and the azimuth, pitch
     * and roll triple that getOrientation fills.
     */
    private final float[] rotation = new float[9];
    private final float[] orientation = new float[3];

    SensorMonitor(SensorManager sensorManager, Clock clock, EventBus eventBus, PositionEngine processor) {
        this.sensorManager = sensorManager;
        this.clock = clock;
        this.eventBus = eventBus;
        this.processor = processor;
    }

    void start() {
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor rotationVector = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        // A missing sensor is skipped, so a device without a rotation vector sends no headings to
        // the engine.
        if (accelerometer != null)
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        if (rotationVector != null)
            sensorManager.registerListener(this, rotationVector, SensorManager.SENSOR_DELAY_NORMAL);
    }

    void stop() {
        sensorManager.unregisterListener(this);
    }

    /** A sensor went quiet: register again. */
    void onMotion() {
        // unregisterListener(this) drops both sensors first, so registering again leaves no
        // doubled listener.
        stop();
        start();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            eventBus.post(EventType.ACCELEROMETER);
        } else if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            SensorManager.getRotationMatrixFromVector(rotation, event.values);
            SensorManager.getOrientation(rotation, orientation);
            // orientation[0] is the azimuth in radians within -π..π, so the heading runs from -180
            // to 180 degrees; for example, 1.5708 rad gives 90.
            processor.onBeaconEvent(new LocationRecord(clock.now(), Math.toDegrees(orientation[0])));
            eventBus.post(EventType.ROTATION_VECTOR);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
