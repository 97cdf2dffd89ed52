// Stand-in for Material's chip drawable, which goes with the Chip stand-in beside it: a shape
// drawable that gives its outline.
package com.google.android.material.chip;

import android.graphics.drawable.GradientDrawable;

public class ChipDrawable extends GradientDrawable {
}
