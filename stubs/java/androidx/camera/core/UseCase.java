// Stands in for CameraX (androidx.camera) as a plain device stand-in: there is no camera here. Base of what is bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
}
