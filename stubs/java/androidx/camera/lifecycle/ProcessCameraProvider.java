// Stands in for CameraX (androidx.camera) as a plain device stand-in: there is no camera here. Binds use cases to a
// lifecycle (unbound when it is destroyed) and answers with a camera whose zoom, torch and focus answer at once.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return done(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        List<UseCase> cases = Arrays.asList(useCases);
        bound.addAll(cases);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) bound.removeAll(cases);
        });
        return new DeviceCamera();
    }

    public void unbindAll() {
        bound.clear();
    }

    static <T> ListenableFuture<T> done(T value) {
        ResolvableFuture<T> future = ResolvableFuture.create();
        future.set(value);
        return future;
    }

    private static final class DeviceCamera implements Camera, CameraInfo, CameraControl {
        private static final float MIN = 1f, MAX = 4f;
        private final MutableLiveData<ZoomState> zoom = new MutableLiveData<>(new Zoom(MIN));
        private final MutableLiveData<Integer> torch = new MutableLiveData<>(TorchState.OFF);

        public CameraControl getCameraControl() { return this; }

        public CameraInfo getCameraInfo() { return this; }

        public LiveData<ZoomState> getZoomState() { return zoom; }

        public LiveData<Integer> getTorchState() { return torch; }

        public boolean hasFlashUnit() { return true; }

        public ListenableFuture<Void> enableTorch(boolean on) {
            torch.postValue(on ? TorchState.ON : TorchState.OFF);
            return done(null);
        }

        public ListenableFuture<Void> setZoomRatio(float ratio) {
            zoom.postValue(new Zoom(Math.max(MIN, Math.min(MAX, ratio))));
            return done(null);
        }

        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            return setZoomRatio(MIN + Math.max(0f, Math.min(1f, linearZoom)) * (MAX - MIN));
        }

        public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
            return done(null);
        }

        private static final class Zoom implements ZoomState {
            private final float ratio;

            Zoom(float ratio) { this.ratio = ratio; }

            public float getZoomRatio() { return ratio; }

            public float getMaxZoomRatio() { return MAX; }

            public float getMinZoomRatio() { return MIN; }

            public float getLinearZoom() { return (ratio - MIN) / (MAX - MIN); }
        }
    }
}
