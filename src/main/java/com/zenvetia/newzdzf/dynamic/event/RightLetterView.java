/*
 * A side index column that draws 27 entries, a first character and then A to Z, and turns touches
 * into a choice among them. onDraw divides the view's height evenly into rows and stores the row
 * height that onTouchEvent uses to map a touch's y to an entry. While the finger is down the entry
 * shows in the hint TextView, and on release it goes to the ILetter listener, so setTextView and
 * setiLetter must be called before touches arrive.
 */
package com.zenvetia.newzdzf.dynamic.event;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

public class RightLetterView extends AppCompatImageButton {

    //需要导入的26个字母
    private String[] letters = {"常", "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U"
            , "V", "W", "X", "Y", "Z"};
    //画笔
    private Paint mPaint = new Paint();

    //字母高度
    private int singleHeight;
    //记录选中的字母
    private int select = 0;

    //所关联的listView
    private RecyclerView mListView;
    //对话框字母提示
    private TextView mAlphsTextView;

    //传递当前选中的字母
    private ILetter iLetter;




    public RightLetterView(Context context) {
        super(context);
    }

    public RightLetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RightLetterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //自定义接口，传递当前选中的字母，为联系人姓名点击事件准备
    public interface ILetter {
        public void setLetter(String letter);
    }


    /**
     * Row mapping example: with a view height of 540, onDraw sets singleHeight to 540 / 27 = 20,
     * and a touch at y = 65 gives 65 / 20 = 3.25, cast to index 3, the entry "C". singleHeight
     * stays 0 until the first onDraw.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //记录上一次的选中
        int oldSelect = select;

        //Y坐标比字母高度
        int index = (int) (event.getY() / singleHeight);
        // Casting truncates toward zero, so y between -singleHeight and 0 also maps to index 0,
        // the first entry. Outside the range, a release delivers the letter the hint last showed,
        // and a release or cancel hides the hint.
        if (index >= 0 && index < letters.length) {
            //显示对话框当前选中的字母
            mAlphsTextView.setText(letters[index]);

            switch (event.getAction()) {
                //点击滑动更新选中
                case MotionEvent.ACTION_DOWN:
                    if (oldSelect != index) {
                        if (index >= 0 && index < letters.length) {
                            //更新当前选中
                            select = index;
                            invalidate();
                        }
                    }
                    //显示对话框
                    mAlphsTextView.setVisibility(View.VISIBLE);
                    break;
                //重置选中
                case MotionEvent.ACTION_UP:
                    // -1 marks no selection, so a later out-of-range release finds nothing to
                    // deliver. The entry delivered here is the one under the finger at release,
                    // not the one held in select.
                    select = -1;
                    //隐藏对话框
                    mAlphsTextView.setVisibility(View.INVISIBLE);
                    //传递选中，联系人姓名点击事件传递
                    iLetter.setLetter(letters[index]);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    select = -1;
                    mAlphsTextView.setVisibility(View.INVISIBLE);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (oldSelect != index) {
                        if (index >= 0 && index < letters.length) {
                            //更新当前选中
                            select = index;
                            invalidate();
                        }
                    }
                    break;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // The visibility check keeps a gesture that never entered the range from delivering
            // select, which starts at 0 before any release.
            if (event.getAction() == MotionEvent.ACTION_UP && mAlphsTextView.getVisibility() == View.VISIBLE
                    && select >= 0 && select < letters.length) {
                iLetter.setLetter(letters[select]);
            }
            select = -1;
            mAlphsTextView.setVisibility(View.INVISIBLE);
        }
        // The result comes from the button's own touch handling, which decides whether the rest of
        // the gesture keeps arriving here.
        return super.onTouchEvent(event);
    }

    /**
     * Integer division leaves any remainder at the bottom unused: height 550 gives rows of 20, and
     * y from 540 up maps to index 27, outside the range. Each entry's baseline sits at the bottom
     * of its row, singleHeight * (i + 1), and x centers it horizontally.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // The button draws first so the entries paint on top; mPaint is reset after each entry,
        // which is why every style setting is applied again per entry.
        super.onDraw(canvas);

        //获取每个字母高度
        singleHeight = getHeight() / letters.length;

        //遍历绘画字母
        for (int i = 0; i < letters.length; i++) {
            //设置画笔
            mPaint.setTextSize(30);
            //加粗
            mPaint.setTypeface(Typeface.DEFAULT_BOLD);
            //抗锯齿
            mPaint.setAntiAlias(true);
            //默认字母颜色
            mPaint.setColor(Color.GRAY);
            //文字x坐标
            float x = (getWidth() / 2 - mPaint.measureText(letters[i]) / 2);
            //每个字母绘画
            canvas.drawText(letters[i], x, singleHeight * (i + 1), mPaint);
            //重置画笔
            mPaint.reset();
        }

        setBackgroundColor(getResources().getColor(android.R.color.transparent));

    }

    //设置需要滑动的recycleView
    public void setListView(RecyclerView mListView) {
        this.mListView = mListView;
    }

    public void setTextView(TextView mTextView) {
        this.mAlphsTextView = mTextView;
    }

    public void setiLetter(ILetter iLetter) {
        this.iLetter = iLetter;
    }

}
