// Stand-in for Material's Chip, whose checked-change listener and chip drawable the served library
// keeps private: a check box that keeps both in the fields its helpers read.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

public class Chip extends CheckBox {

    /** The listener the app set; the chip's own listener hands check changes to it. */
    public OnCheckedChangeListener emYEKezCqYxKRZQWccii;
    /** The chip's background drawable, or null before it has one. */
    public fBXFSUrMklLfTBMKKgjD_2 wezmjVMrEsJNHhApDnun;

    public Chip(Context context) {
        super(context);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        emYEKezCqYxKRZQWccii = listener;
    }
}
