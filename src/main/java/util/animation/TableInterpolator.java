/*
 * Maps an input in [0,1] to a value by linear interpolation over a table of evenly spaced samples,
 * and clamps inputs outside that range.
 */
package util.animation;

import android.view.animation.Interpolator;

public abstract class TableInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public TableInterpolator(float[] values) {
        this.values = values;
        step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if(input >= 1.f) return  1.f;
        else if(input <= 0.f) return 0.f;

        // Interpolate between the two table entries around the input position.
        int index = Math.min((int)((values.length - 1) * input), values.length - 2);
        float val0 = values[index];
        float val1 = values[index + 1];
        // For example, 5 values give a step of 0.25, and input 0.6 gives index 2 and a fraction of
        // 0.4, so the result is values[2] plus 0.4 of the gap to values[3].
        return (val1 - val0) * ((input - index * step) / step) + val0;
    }
}
