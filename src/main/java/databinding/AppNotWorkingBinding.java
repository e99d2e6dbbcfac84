/*
 * Holds twelve view references from one layout: the root, a back button, three cards, five
 * indicator images and two pagers. The constructor takes them in a fixed order and stores each one
 * in a final field, so a binding never changes after it is built.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/** The views of activity_app_not_working that AppNotWorkingActivity keeps. */
public final class AppNotWorkingBinding {
    public final ConstraintLayout root;
    public final ImageButton back;
    public final CardView btnAcc;
    public final CardView btnBatteryOptimization;
    public final CardView btnDisplayOver;
    public final ImageView displayOverDot1;
    public final ImageView displayOverDot2;
    public final ImageView dot1;
    public final ImageView dot2;
    public final ImageView dot3;
    public final ViewPager2 svDisplayOverImag;
    public final ViewPager2 svImag;

    /**
     * The arguments are positional, and most of them share a type (CardView, ImageView,
     * ViewPager2). Swapping two of the same type would compile, so callers must keep this order.
     */
    public AppNotWorkingBinding(ConstraintLayout root, ImageButton back, CardView btnAcc, CardView btnBatteryOptimization,
                                CardView btnDisplayOver, ImageView displayOverDot1, ImageView displayOverDot2,
                                ImageView dot1, ImageView dot2, ImageView dot3, ViewPager2 svDisplayOverImag, ViewPager2 svImag) {
        this.root = root;
        this.back = back;
        this.btnAcc = btnAcc;
        this.btnBatteryOptimization = btnBatteryOptimization;
        this.btnDisplayOver = btnDisplayOver;
        this.displayOverDot1 = displayOverDot1;
        this.displayOverDot2 = displayOverDot2;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.svDisplayOverImag = svDisplayOverImag;
        this.svImag = svImag;
    }
}
