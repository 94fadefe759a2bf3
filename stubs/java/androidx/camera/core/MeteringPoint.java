// Stands in for CameraX (androidx.camera) as a plain device stand-in: there is no camera here. A point to focus/meter on, normalised to 0..1.
package androidx.camera.core;

public class MeteringPoint {
    final float x, y;

    MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
