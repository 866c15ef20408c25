/*
 * Animates a ProgressBar by setting its progress on each frame to a value between startValue and
 * endValue, driven by the Animation's interpolated time.
 */
package app.progress;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ProgressAnimation extends Animation {

    public ProgressBar progressBar;
    public float startValue;
    public float endValue;

    public ProgressAnimation(ProgressBar progressBar, float startValue,float endValue) {
        this.progressBar = progressBar;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Linear interpolation between the start and end progress values
        Float value = startValue + (endValue - startValue) * interpolatedTime;
        // Example: going from 10 to 60, time 0.5 gives 35.0; intValue truncates toward zero, so a
        // value of 34.9 would show 34.
        progressBar.setProgress(value.intValue());
    }
}
