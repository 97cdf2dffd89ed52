// Stand-in for Material's chip drawable, which the served library keeps to itself: a shape
// drawable that gives its outline.
package com.google.android.material.chip;

import android.graphics.drawable.GradientDrawable;

public class fBXFSUrMklLfTBMKKgjD_2 extends GradientDrawable {
}
