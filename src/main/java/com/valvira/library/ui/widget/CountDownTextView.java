/*
 * Text view for a countdown: start disables it, sets countingColor and runs a CountDownTimer whose
 * ticks write the seconds left. Finishing or stop restores the view through reset. The idle text
 * and colour are captured once from the layout, so text set later is not what reset brings back.
 */
package com.valvira.library.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that counts seconds down ("59s", "58s", ...) in the counting colour while it
 * cannot be clicked; when the count ends or stop() is called it shows its first text and colour
 * again, with the background drawable set by setIdleBackground, and can be clicked.
 */
public class CountDownTextView extends AppCompatTextView {

    private final CharSequence idleText;
    private final ColorStateList idleColor;
    private int countingColor;
    private int idleBackground;
    private CountDownTimer timer;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        idleText = getText();
        idleColor = getTextColors();
        countingColor = getCurrentTextColor();
    }

    /**
     * The text colour while counting.
     */
    public void setCountingColor(int color) {
        countingColor = color;
    }

    /**
     * The background shown again when the count ends.
     */
    public void setIdleBackground(int drawableRes) {
        idleBackground = drawableRes;
    }

    public void start(long seconds) {
        // A running count is cancelled first, so calling start again restarts the count instead of
        // running two timers.
        stopTimer();
        setEnabled(false);
        setTextColor(countingColor);
        timer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // (ms + 999) / 1000 rounds up, so 59,400 ms shows 60s and 1,000 ms shows 1s; the
                // first tick of start(60) shows 60s.
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                reset();
            }
        }.start();
    }

    public void stop() {
        stopTimer();
        reset();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void reset() {
        timer = null;
        setText(idleText);
        setTextColor(idleColor);
        if (idleBackground != 0) {
            setBackgroundResource(idleBackground);
        }
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this the timer would keep ticking and updating the view after it leaves the
        // window.
        stopTimer();
        super.onDetachedFromWindow();
    }
}
