// Stand-in for Material's Chip, whose checked-change listener and chip drawable the served library
// keeps private: a check box that keeps both in the fields its helpers read, and registers those
// helpers when it is built.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

import app.chip.ChipCheckedListener;
import app.chip.ChipOutlineProvider;

public class Chip extends CheckBox {

    /** The listener the app set; the chip's own listener hands check changes to it. */
    public OnCheckedChangeListener onCheckedChangeListener;
    /** The chip's background drawable, or null before it has one. */
    public ChipDrawable chipDrawable;

    /** Sets the chip's own check listener and its outline provider. */
    public Chip(Context context) {
        super(context);
        super.setOnCheckedChangeListener(new ChipCheckedListener(this));
        setOutlineProvider(new ChipOutlineProvider(this));
    }

    /** Keeps the app's listener, which the chip's own listener calls on each check change. */
    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }
}
