// Stand-in for the StepView library (com.shuhart.stepview:stepview, not served by Maven Central):
// only the members this app calls. Draws a row of step circles joined by lines, coloured by state.
package com.shuhart.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws four step circles joined by lines, coloured by whether each step is before, at or after
 * currentStep; go and done move the marker, and colours change only through a State from getState,
 * applied by commit.
 */
public class StepView extends View {

    private int stepsNumber = 4;
    private int currentStep = 0;
    private boolean done;
    private int selectedCircleColor = Color.DKGRAY;
    private int doneCircleColor = Color.DKGRAY;
    private int doneStepLineColor = Color.DKGRAY;
    private int nextStepCircleColor = Color.LTGRAY;
    private int nextStepLineColor = Color.LTGRAY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public State getState() {
        return new State();
    }

    /**
     * The animate flag is ignored here, so the move never animates, unlike the library.
     */
    public void go(int step, boolean animate) {
        if (step >= 0 && step < stepsNumber) {
            currentStep = step;
            done = false;
            invalidate();
        }
    }

    public void done(boolean isDone) {
        done = isDone;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (stepsNumber == 0 || getWidth() == 0) return;
        float radius = Math.min(getHeight() / 2f, getWidth() / (stepsNumber * 4f));
        float cy = getHeight() / 2f;
        float gap = (getWidth() - 2 * radius) / Math.max(1, stepsNumber - 1);
        paint.setStrokeWidth(radius / 3f);
        for (int i = 0; i < stepsNumber; i++) {
            float cx = radius + i * gap;
            boolean isDone = i < currentStep || (done && i == currentStep);
            if (i < stepsNumber - 1) {
                paint.setColor(i < currentStep ? doneStepLineColor : nextStepLineColor);
                canvas.drawLine(cx, cy, cx + gap, cy, paint);
            }
            paint.setColor(isDone ? doneCircleColor : i == currentStep ? selectedCircleColor : nextStepCircleColor);
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }

    public class State {
        private int selectedCircleColor = StepView.this.selectedCircleColor;
        private int doneCircleColor = StepView.this.doneCircleColor;
        private int doneStepLineColor = StepView.this.doneStepLineColor;
        private int nextStepCircleColor = StepView.this.nextStepCircleColor;
        private int nextStepLineColor = StepView.this.nextStepLineColor;

        public State selectedCircleColor(int color) {
            selectedCircleColor = color;
            return this;
        }

        public State doneCircleColor(int color) {
            doneCircleColor = color;
            return this;
        }

        public State doneStepLineColor(int color) {
            doneStepLineColor = color;
            return this;
        }

        public State nextStepCircleColor(int color) {
            nextStepCircleColor = color;
            return this;
        }

        public State nextStepLineColor(int color) {
            nextStepLineColor = color;
            return this;
        }

        public void commit() {
            StepView.this.selectedCircleColor = selectedCircleColor;
            StepView.this.doneCircleColor = doneCircleColor;
            StepView.this.doneStepLineColor = doneStepLineColor;
            StepView.this.nextStepCircleColor = nextStepCircleColor;
            StepView.this.nextStepLineColor = nextStepLineColor;
            invalidate();
        }
    }
}
