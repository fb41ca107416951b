package com.pritetia.applocker.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose height always follows its width, so its content is laid out in a square.
 */
public final class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context) {
        this(context, null, 0);
    }

    public SquareLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The other constructors delegate here with a null attribute set and no default style.
     */
    public SquareLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Measures with the width spec for both dimensions so the layout stays square.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height too, so the height always equals the width
        // whatever the parent offers.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
