/*
 * A text view that runs a 60-second verification-code countdown, updating its text and background
 * every second and restoring both at the end. Starting again cancels any running timer first, and
 * detaching from the window also cancels it.
 */
package com.zenvetia.newzdzf.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenvetia.newzdzf.R;

public class CountDownTextView extends AppCompatTextView {

    private CountDownTimer mCountDownTimer;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops further ticks from updating a view that has left the window.
        cancelCountdown();
    }

    public void startCountDown() {
        initCountdown();
    }
    public void cancel() {
        cancelCountdown();
    }

    private void initCountdown() {
        cancelCountdown();
        // Ticks every 1000 ms for 60000 ms. The shown seconds are millisUntilFinished / 1000,
        // truncated, so 42500 shows 42s.
        mCountDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText("重新获取" + millisUntilFinished / 1000 + "s");
                setBackgroundResource(R.drawable.shape_btn_unable_bg);
            }

            @Override
            public void onFinish() {
                setText("获取验证码");
                setBackgroundResource(R.drawable.shape_btn_bg);
            }
        }.start();
    }


    /**
     * Nulling the field after cancelling makes repeated cancel calls harmless.
     */
    private void cancelCountdown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
