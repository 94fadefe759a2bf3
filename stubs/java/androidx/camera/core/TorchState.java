// Stands in for CameraX (androidx.camera) as a plain device stand-in: there is no camera here. Torch states.
package androidx.camera.core;

public class TorchState {
    public static final int OFF = 0;
    public static final int ON = 1;
}
