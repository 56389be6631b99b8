package com.talmenia.zhouqi.uicomponents.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.android.secondsspeed.uicomponents.R;

import java.util.Random;

public class CircularLinesProgress extends View {
    private int linesNumber = 90;
    private int lineWidth = 5;
    private Paint mProgressLinePaint;
    private Paint mChangeProgressLinePaint;
    private float x;
    private float y;
    private double ourR;
    private double innerR;
    private double currentProgress;// 进度百分比
    private double changedPercentage = buildChangedPercentage();
    private Random random = new Random();


    public CircularLinesProgress(Context context) {
        this(context, null);
    }

    public CircularLinesProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularLinesProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mProgressLinePaint = new Paint();
        mProgressLinePaint.setDither(true);
        mProgressLinePaint.setAntiAlias(true);
        mProgressLinePaint.setColor(ContextCompat.getColor(context,R.color.framework_ui_progress_color));
        mProgressLinePaint.setStyle(Paint.Style.STROKE);
        mProgressLinePaint.setStrokeWidth(lineWidth);
        mProgressLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressLinePaint.setStrokeJoin(Paint.Join.ROUND);


        mChangeProgressLinePaint = new Paint();
        mChangeProgressLinePaint.setDither(true);
        mChangeProgressLinePaint.setAntiAlias(true);
        mChangeProgressLinePaint.setColor(ContextCompat.getColor(context,R.color.framework_ui_progress_changed_color));
        mChangeProgressLinePaint.setStyle(Paint.Style.STROKE);
        mChangeProgressLinePaint.setStrokeWidth(lineWidth);
        mChangeProgressLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mChangeProgressLinePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(Math.min(width, height), Math.min(width, height));
        x = Math.min(width, height) >> 1;
        y = Math.min(width, height) >> 1;
        ourR = x;
        innerR = ourR * 0.71D;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mProgressLinePaint.setStrokeWidth(this.lineWidth);
        mChangeProgressLinePaint.setStrokeWidth(this.lineWidth);
        canvas.save();
        int i = 0;

        for (int count = this.linesNumber; i < count; ++i) {
            if (i < this.changedPercentage) {
                canvas.drawLine((float) (this.x - this.innerR), this.y, (float) (this.x - this.ourR + this.getRandomLineLength()), this.y, this.mChangeProgressLinePaint);
            } else {
                canvas.drawLine((float) (this.x - this.innerR), this.y, (float) (this.x - this.ourR + this.getLineLength()), this.y, this.mProgressLinePaint);
            }
            canvas.rotate(4.0F, this.x, this.y);
        }
        canvas.restore();
    }

    public void setCurrentProgress(int progress) {
        this.currentProgress = progress;
        this.changedPercentage = this.buildChangedPercentage();
        this.postInvalidate();
    }

    private double buildChangedPercentage() {
        return this.currentProgress / 100 * this.linesNumber;
    }

    public double getLineLength() {
        return Math.abs((int) (this.ourR - this.innerR)) * 0.5D;
    }

    private double getRandomLineLength() {
        int offset = 10 - this.randomInt(20);
        return this.getLineLength() + offset;
    }

    private int randomInt(int i) {
        return this.random.nextInt(i) % (i + 1);
    }

}
