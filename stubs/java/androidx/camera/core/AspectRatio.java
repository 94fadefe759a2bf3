// Stands in for CameraX (androidx.camera) as a plain device stand-in: there is no camera here. Preview/analysis aspect ratios.
package androidx.camera.core;

public class AspectRatio {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;
}
