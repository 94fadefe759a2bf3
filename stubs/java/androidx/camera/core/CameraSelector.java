// Stands in for CameraX (androidx.camera) as a plain device stand-in: there is no camera here. Which camera to bind (there is one).
package androidx.camera.core;

public class CameraSelector {
    public static final class Builder {
        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
