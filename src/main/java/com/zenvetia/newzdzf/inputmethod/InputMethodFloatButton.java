/*
 * A draggable overlay button kept as one lazily created instance. It follows the finger while
 * dragged, snaps to the left or right screen edge when released, and opens EmptyActivity on a
 * short tap. Window work goes through methods inherited from BaseSuspend (findView,
 * getLayoutParams, updatePosition, updateSuspend, showSuspend), while this class supplies the
 * layout, the overlay window parameters and the touch handling. The down position and time are
 * stored in fields on ACTION_DOWN and read back on ACTION_UP, so one gesture's events share that
 * state.
 */
package com.zenvetia.newzdzf.inputmethod;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.zenvetia.newzdzf.EmptyActivity;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.util.BaseSuspend;
import com.zenvetia.newzdzf.util.CommonUtil;

import me.goldze.mvvmhabit.utils.Utils;

public class InputMethodFloatButton extends BaseSuspend{
    private Context mContext;
    /**
     * The single instance; it is created on the first getInstance call and never cleared here.
     */
    private static InputMethodFloatButton mInputMethodFloatButton;
    private ImageView imageView;
    /**
     * Recorded on ACTION_DOWN so ACTION_UP can tell a tap from a drag.
     */
    private long touchStartTime;
    private float downX,downY;
    private float curX,curY;
    private int width;
    private int height;
    /**
     * Resting x at the right edge: screen width minus 42dp. With the 58dp button, 16dp of it hangs
     * past the right edge, matching the -16dp resting x used on the left.
     */
    private int mBorder;

    public static InputMethodFloatButton getInstance() {
        if(mInputMethodFloatButton == null) {
            // Built on the application-wide context from Utils, so later calls return the same
            // button whatever context the caller has.
            mInputMethodFloatButton = new InputMethodFloatButton(Utils.getContext());
        }
        return mInputMethodFloatButton;
    }

    private InputMethodFloatButton(Context context) {
        super(context);
        mContext = context;
        width = CommonUtil.dp2px(mContext, 58);
        height = CommonUtil.dp2px(mContext, 58);
        // Computed once from the screen width at construction time.
        mBorder = CommonUtil.getScreenWidth(mContext) - CommonUtil.dp2px(mContext,42);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.float_input_method_layout;
    }

    @Override
    protected void onCreateSuspension() {

    }

    @Override
    protected void initView() {
        imageView = (ImageView) findView(R.id.iv_input_method_float);
        initEvent();
    }

    @Override
    public WindowManager.LayoutParams getParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The overlay window type depends on the SDK: TYPE_SYSTEM_ALERT below Android O,
        // TYPE_APPLICATION_OVERLAY from O on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        // NOT_FOCUSABLE keeps keyboard focus with the window underneath, and NOT_TOUCH_MODAL lets
        // touches outside the button reach other windows.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
        return layoutParams;
    }

    /**
     * 初始化点击事件
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initEvent() {
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchStartTime = System.currentTimeMillis();
                        downX = event.getRawX();
                        downY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        curX = event.getRawX();
                        curY = event.getRawY();
                        // Keeps the button centred under the finger by converting the raw touch
                        // point to a top-left position.
                        updatePosition(amendXValue(curX), amendYValue(curY));    //更新悬浮窗的位置
                        break;
                    case MotionEvent.ACTION_UP:
                        curX = event.getRawX();
                        curY = event.getRawY();
                        // The button snaps to an edge on every release, including taps.
                        amendPosition();                    //校正窗口位置
                        // A tap means under 50 px of movement on each axis and under 300 ms; a 40
                        // px drag released after 200 ms still counts as a tap.
                        if (Math.abs(curX - downX) < 50
                                && Math.abs(curY - downY) < 50
                                && (System.currentTimeMillis() - touchStartTime) < 300) {
                            //点击效果
                            showInputMethodChoose();
                        }
                        break;
                }
                // Consumes every event, so the image view's own click handling never runs.
                return true;
            }
        });
    }

    private int amendXValue(float curX) {
        // With a 116 px button (58dp at density 2), raw x 500 gives a left edge of 442.
        return (int) (curX - width / 2);
    }

    private int amendYValue(float curY) {
        return (int) (curY - height / 2);
    }

    /**
     * 校正位置
     */
    private void amendPosition() {
        // amendX and amendY are offsets from the current position that updateSuspend applies. x
        // ends at -16dp or mBorder, and y is clamped to the screen.
        WindowManager.LayoutParams layoutParams = getLayoutParams();
        int curX = layoutParams.x;
        int curY = layoutParams.y;
        int amendX = 0, amendY = 0;
        // Too far left: with 16dp = 32 px and x = -100, amendX = 100 - 32 = 68, so the final x is
        // -32.
        if (curX < -CommonUtil.dp2px(mContext, 16)) {
            amendX = Math.abs(curX) - CommonUtil.dp2px(mContext, 16);
        }else if (curX > mBorder){
            amendX = mBorder - curX;
        } else {
            // Chooses a side by comparing the button's left edge, not its centre, with half the
            // screen width.
            if (curX < CommonUtil.getScreenWidth(mContext)/2) {
                amendX = -curX - CommonUtil.dp2px(mContext, 16);
            } else {
                amendX = mBorder - curX;
            }
        }

        // Vertical position is clamped to [0, screenHeight - height] and left unchanged when it is
        // already inside.
        if (curY < 0) {
            amendY = Math.abs(curY);
        } else if (curY > CommonUtil.getScreenHeight(mContext) - height) {
            amendY = CommonUtil.getScreenHeight(mContext) - height - curY;
        }
        updateSuspend(amendX, amendY);
    }



    public void show(){
        if(mInputMethodFloatButton != null) {
            // Initial placement is the right-edge resting x, halfway down the screen.
            mInputMethodFloatButton.showSuspend(mBorder, CommonUtil.getScreenHeight(mContext)/2, false);
        }
    }

    /**
     * 点击了，打开选择输入法悬浮窗
     */
    private void showInputMethodChoose() {
        Intent intent = new Intent(mContext, EmptyActivity.class);
        // NEW_TASK is needed because mContext is the application context, not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
