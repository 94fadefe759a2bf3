package com.zenvetia.newzdzf.widget.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

import java.util.Collections;

/**
 * Layer over the camera preview that focuses where the user touched: it asks the camera to
 * focus and meter on that spot and draws a square there (green while focusing) until
 * disDrawTouchFocusRect clears it.
 */
public class OverCameraView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mHalfSize;
    private Rect mTouchFocusRect;
    private boolean isFoucuing;

    public OverCameraView(Context context) {
        this(context, null);
    }

    public OverCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHalfSize = (int) (36 * context.getResources().getDisplayMetrics().density);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setFoucuing(boolean foucuing) {
        isFoucuing = foucuing;
        invalidate();
    }

    /** Focuses and meters on the touched point (view coordinates) and draws its square. */
    public void setTouchFoucusRect(Camera camera, Camera.AutoFocusCallback autoFocusCallback, float x, float y) {
        mTouchFocusRect = new Rect((int) x - mHalfSize, (int) y - mHalfSize, (int) x + mHalfSize, (int) y + mHalfSize);
        isFoucuing = true;
        invalidate();
        try {
            // Camera areas run from -1000 to 1000 across the sensor, which is turned 90° from the portrait view.
            int w = Math.max(1, getWidth()), h = Math.max(1, getHeight());
            int cx = (int) (y / h * 2000 - 1000), cy = (int) ((w - x) / w * 2000 - 1000);
            Rect area = new Rect(clamp(cx - 100), clamp(cy - 100), clamp(cx + 100), clamp(cy + 100));
            Camera.Parameters parameters = camera.getParameters();
            camera.cancelAutoFocus();
            if (parameters.getMaxNumFocusAreas() > 0) {
                parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
            }
            if (parameters.getMaxNumMeteringAreas() > 0) {
                parameters.setMeteringAreas(Collections.singletonList(new Camera.Area(area, 1000)));
            }
            if (parameters.getSupportedFocusModes() != null && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            camera.setParameters(parameters);
            camera.autoFocus(autoFocusCallback);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static int clamp(int v) {
        return Math.max(-1000, Math.min(1000, v));
    }

    public void disDrawTouchFocusRect() {
        mTouchFocusRect = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTouchFocusRect == null) return;
        mPaint.setColor(isFoucuing ? Color.GREEN : Color.WHITE);
        canvas.drawRect(mTouchFocusRect, mPaint);
    }
}
