// Stands in for CameraX (androidx.camera) as a plain device stand-in: there is no camera here. A bound camera.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
