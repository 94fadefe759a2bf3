package com.zenvetia.newzdzf.widget.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture with a crop frame over it (the whole picture at first). Dragging near a corner resizes
 * the frame, dragging inside moves it; when the finger lifts, the framed part of the picture is
 * handed to the listener as a bitmap.
 */
public class CropImageView extends AppCompatImageView {
    private static final int NONE = 0, MOVE = 1, LEFT_TOP = 2, RIGHT_TOP = 3, LEFT_BOTTOM = 4, RIGHT_BOTTOM = 5;
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadePaint = new Paint();
    private final RectF mImageRect = new RectF();
    private final RectF mFrame = new RectF();
    private final float mTouchRange, mMinSize;
    private int mMode = NONE;
    private float mLastX, mLastY;
    private onListener mListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mTouchRange = 24 * density;
        mMinSize = 48 * density;
        setScaleType(ScaleType.FIT_CENTER);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * density);
        mFramePaint.setColor(Color.WHITE);
        mShadePaint.setColor(0x88000000);
    }

    public void setListener(onListener listener) {
        mListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (mFrame == null) return; // called by the super constructor for android:src
        mFrame.setEmpty();
        requestLayout();
        invalidate();
    }

    private void updateImageRect() {
        Drawable d = getDrawable();
        if (d == null) return;
        mImageRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageMatrix().mapRect(mImageRect);
        mImageRect.offset(getPaddingLeft(), getPaddingTop());
        if (mFrame.isEmpty() || !mImageRect.contains(mFrame)) mFrame.set(mImageRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateImageRect();
        if (mFrame.isEmpty()) return;
        Path shade = new Path();
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(mImageRect, Path.Direction.CW);
        shade.addRect(mFrame, Path.Direction.CW);
        canvas.drawPath(shade, mShadePaint);
        canvas.drawRect(mFrame, mFramePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mMode = near(x, mFrame.left) && near(y, mFrame.top) ? LEFT_TOP
                        : near(x, mFrame.right) && near(y, mFrame.top) ? RIGHT_TOP
                        : near(x, mFrame.left) && near(y, mFrame.bottom) ? LEFT_BOTTOM
                        : near(x, mFrame.right) && near(y, mFrame.bottom) ? RIGHT_BOTTOM
                        : mFrame.contains(x, y) ? MOVE : NONE;
                mLastX = x;
                mLastY = y;
                if (mMode != NONE && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return mMode != NONE;
            case MotionEvent.ACTION_MOVE:
                drag(x - mLastX, y - mLastY);
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (mMode != NONE && mListener != null) {
                    Bitmap cropped = getCroppedBitmap();
                    if (cropped != null) mListener.OnListener(cropped);
                }
                mMode = NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mMode = NONE;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean near(float a, float b) {
        return Math.abs(a - b) <= mTouchRange;
    }

    private void drag(float dx, float dy) {
        RectF f = mFrame;
        if (mMode == MOVE) {
            dx = Math.max(mImageRect.left - f.left, Math.min(mImageRect.right - f.right, dx));
            dy = Math.max(mImageRect.top - f.top, Math.min(mImageRect.bottom - f.bottom, dy));
            f.offset(dx, dy);
            return;
        }
        if (mMode == LEFT_TOP || mMode == LEFT_BOTTOM) f.left = Math.max(mImageRect.left, Math.min(f.right - mMinSize, f.left + dx));
        if (mMode == RIGHT_TOP || mMode == RIGHT_BOTTOM) f.right = Math.min(mImageRect.right, Math.max(f.left + mMinSize, f.right + dx));
        if (mMode == LEFT_TOP || mMode == RIGHT_TOP) f.top = Math.max(mImageRect.top, Math.min(f.bottom - mMinSize, f.top + dy));
        if (mMode == LEFT_BOTTOM || mMode == RIGHT_BOTTOM) f.bottom = Math.min(mImageRect.bottom, Math.max(f.top + mMinSize, f.bottom + dy));
    }

    /** The framed part of the picture at the picture's own resolution; null without a bitmap. */
    public Bitmap getCroppedBitmap() {
        Drawable d = getDrawable();
        if (!(d instanceof BitmapDrawable) || mImageRect.width() <= 0) return null;
        Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
        float sx = bitmap.getWidth() / mImageRect.width(), sy = bitmap.getHeight() / mImageRect.height();
        int left = Math.max(0, (int) ((mFrame.left - mImageRect.left) * sx));
        int top = Math.max(0, (int) ((mFrame.top - mImageRect.top) * sy));
        int width = Math.min(bitmap.getWidth() - left, (int) (mFrame.width() * sx));
        int height = Math.min(bitmap.getHeight() - top, (int) (mFrame.height() * sy));
        if (width <= 0 || height <= 0) return null;
        return Bitmap.createBitmap(bitmap, left, top, width, height, new Matrix(), true);
    }

    public interface onListener {
        void OnListener(Bitmap bitmap);
    }
}
