// Stands in for CameraX (androidx.camera) as a plain device stand-in: there is no camera here. Zoom state of a camera.
package androidx.camera.core;

public interface ZoomState {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    float getLinearZoom();
}
