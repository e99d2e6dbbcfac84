/*
 * Shows a help screen with three setting cards and two image pagers, and sends the user to the
 * system pages for accessibility, app details and the overlay permission. onCreate does all the
 * work in a fixed order. It sets up the window's system bars through a helper chosen by SDK level,
 * inflates the layout, checks that every required child view exists, builds the binding, and then
 * wires the pagers and click handlers. The binding field is the only shared state: onCreate sets
 * it once, and every callback reads it through getBinding when an event arrives. Each pager's
 * page-change callback swaps dot drawables so that, for the pages it handles, exactly one dot of
 * that pager shows the active image.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.i0_2;
import androidx.activity.j0_2;
import androidx.activity.p_2;
import androidx.activity.q_2;
import androidx.activity.r;
import androidx.activity.s_2;
import androidx.activity.t;
import androidx.activity.u_2;
import androidx.activity.v_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

import base.ActivityBase;

import com.jalvotec.autotypingandtextexpansion.OtherClass.AppOpenManager;
import com.jalvotec.autotypingandtextexpansion.R;



import databinding.AppNotWorkingBinding;

import helpers.EdgeToEdgeSupport;
import helpers.ViewFinder;

import insets.MainInsetsListener;

import kotlin.collections.CollectionsKt;
import java.util.List;

import app.drive2.DebouncedClickListener;
import app.drive2.ImagePagerAdapter;

/**
 * All setup happens in onCreate. The views are reached only through the binding field, and click
 * and page events are handled by anonymous listeners that call back into this instance through
 * AppNotWorkingActivity.this.
 */
public final class AppNotWorkingActivity extends ActivityBase {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreate gets through every view lookup. After that it holds the root and the
     * views the listeners need, and it is never reassigned.
     */
    public AppNotWorkingBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge setup for the status and navigation bars
        i0_2 detectDarkMode = i0_2.v;
        // The status-bar style is built from two zeros, while the navigation-bar style takes p_2.a
        // and p_2.b. Only the navigation style uses the values held in p_2.
        int lightScrim = p_2.a;
        j0_2 statusBarStyle = new j0_2(0, 0, detectDarkMode);
        j0_2 navigationBarStyle = new j0_2(lightScrim, p_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // The detector is evaluated separately for each bar, and each result is passed to enable
        // as its own flag. Both use the decor view's resources, so they see the same configuration.
        boolean statusBarDark = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        boolean navigationBarDark = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        // An instance already held in p_2.c is reused and the SDK checks are skipped. Otherwise
        // one is picked by SDK_INT, testing the newest level first, so the first matching branch
        // wins.
        EdgeToEdgeSupport edgeToEdge = p_2.c;
        if (edgeToEdge == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Example: on SDK 27 the checks for 30, 29 and 28 fail and the check for 26 passes, so
            // s_2 is used. On SDK 22 every check fails and q_2 is used.
            if (sdkInt >= 30) {
                edgeToEdge = new v_2();
            } else if (sdkInt >= 29) {
                edgeToEdge = new u_2();
            } else if (sdkInt >= 28) {
                edgeToEdge = new t();
            } else if (sdkInt >= 26) {
                edgeToEdge = new s_2();
            } else if (sdkInt >= 23) {
                edgeToEdge = new r();
            } else {
                edgeToEdge = new q_2();
                // Only the branch for SDK levels below 23 writes its instance back into p_2.c. The
                // other branches build a new instance each time onCreate runs.
                p_2.c = edgeToEdge;
            }
        }
        Window window = getWindow();
        // Both styles, the window, the decor view and the two detector results go to enable, and
        // then configureNavigation runs on the same window. All of this happens before the layout
        // is inflated or set as content.
        edgeToEdge.enable(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        edgeToEdge.configureNavigation(window);
        // The parent is null and attachToRoot is false, so the root is not attached here. It
        // reaches the window only through setContentView after every lookup has succeeded.
        View inflate = getLayoutInflater().inflate(R.layout.activity_app_not_working, null, false);
        // Each required child view must be present, otherwise the missing ID is reported
        int missingId = R.id.back;
        ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(inflate, R.id.back);
        if (imageButton != null) {
            missingId = R.id.btn_Acc;
            CardView cardView = (CardView) ViewFinder.findChildViewById(inflate, R.id.btn_Acc);
            if (cardView != null) {
                missingId = R.id.btn_battery_optimization;
                CardView cardView2 = (CardView) ViewFinder.findChildViewById(inflate, R.id.btn_battery_optimization);
                if (cardView2 != null) {
                    missingId = R.id.btn_display_over;
                    CardView cardView3 = (CardView) ViewFinder.findChildViewById(inflate, R.id.btn_display_over);
                    if (cardView3 != null) {
                        missingId = R.id.cv_acc;
                        CardView cardView4 = (CardView) ViewFinder.findChildViewById(inflate, R.id.cv_acc);
                        if (cardView4 != null) {
                            missingId = R.id.cv_battery_optimization;
                            CardView cardView5 = (CardView) ViewFinder.findChildViewById(inflate, R.id.cv_battery_optimization);
                            if (cardView5 != null) {
                                missingId = R.id.cv_display_over;
                                CardView cardView6 = (CardView) ViewFinder.findChildViewById(inflate, R.id.cv_display_over);
                                if (cardView6 != null) {
                                    missingId = R.id.display_dot_layout;
                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.display_dot_layout);
                                    if (linearLayout != null) {
                                        missingId = R.id.display_over_dot1;
                                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.display_over_dot1);
                                        if (imageView != null) {
                                            missingId = R.id.display_over_dot2;
                                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.display_over_dot2);
                                            if (imageView2 != null) {
                                                missingId = R.id.dot1;
                                                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.dot1);
                                                if (imageView3 != null) {
                                                    missingId = R.id.dot2;
                                                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.dot2);
                                                    if (imageView4 != null) {
                                                        missingId = R.id.dot3;
                                                        ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.dot3);
                                                        if (imageView5 != null) {
                                                            missingId = R.id.dot_layout;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.dot_layout);
                                                            if (linearLayout2 != null) {
                                                                // The inflated root is cast to ConstraintLayout, so
                                                                // a layout whose root is another type fails here
                                                                // with a ClassCastException rather than with the
                                                                // missing-view message.
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                missingId = R.id.rel_action_bar;
                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.rel_action_bar);
                                                                if (relativeLayout != null) {
                                                                    missingId = R.id.sv_display_over_imag;
                                                                    ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(inflate, R.id.sv_display_over_imag);
                                                                    if (viewPager2 != null) {
                                                                        missingId = R.id.sv_imag;
                                                                        ViewPager2 accPager = (ViewPager2) ViewFinder.findChildViewById(inflate, R.id.sv_imag);
                                                                        if (accPager != null) {
                                                                            missingId = R.id.sv_imag2;
                                                                            // The horizontal scroll view and the seven text
                                                                            // views found from here on are only checked for
                                                                            // presence. They are not passed to the binding, but
                                                                            // a layout that lacks any of them still reaches the
                                                                            // throw.
                                                                            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewFinder.findChildViewById(inflate, R.id.sv_imag2);
                                                                            if (horizontalScrollView != null) {
                                                                                missingId = R.id.tv_Acc_discription;
                                                                                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_Acc_discription);
                                                                                if (textView != null) {
                                                                                    missingId = R.id.tv_Acc_title;
                                                                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_Acc_title);
                                                                                    if (textView2 != null) {
                                                                                        missingId = R.id.tv_actionbar_title;
                                                                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_actionbar_title);
                                                                                        if (textView3 != null) {
                                                                                            missingId = R.id.tv_battery_optimization_discription;
                                                                                            TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_battery_optimization_discription);
                                                                                            if (textView4 != null) {
                                                                                                missingId = R.id.tv_battery_optimization_title;
                                                                                                TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_battery_optimization_title);
                                                                                                if (textView5 != null) {
                                                                                                    missingId = R.id.tv_display_over_discription;
                                                                                                    TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_display_over_discription);
                                                                                                    if (textView6 != null) {
                                                                                                        missingId = R.id.tv_display_over_title;
                                                                                                        TextView textView7 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_display_over_title);
                                                                                                        if (textView7 != null) {
                                                                                                            // The constructor takes three CardViews, five
                                                                                                            // ImageViews and two ViewPager2s in positional
                                                                                                            // order. Swapping two arguments of the same type
                                                                                                            // would still compile, but it would wire the wrong
                                                                                                            // view, for example dot1's drawable changes would
                                                                                                            // land on dot2.
                                                                                                            this.binding = new AppNotWorkingBinding(constraintLayout, imageButton, cardView, cardView2, cardView3, imageView, imageView2, imageView3, imageView4, imageView5, viewPager2, accPager);
                                                                                                            // The content must be set before findViewById below,
                                                                                                            // because that lookup searches the views attached
                                                                                                            // through this call.
                                                                                                            setContentView(getBinding().root);
                                                                                                            // The insets listener goes on the view with ID main,
                                                                                                            // looked up from the content just set. It is not
                                                                                                            // taken from the binding.
                                                                                                            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), MainInsetsListener.INSTANCE);
                                                                                                            // Three drawables for the svImag pager, matching the
                                                                                                            // three dots (dot1, dot2, dot3) that its callback
                                                                                                            // updates. The display list below has two, matching
                                                                                                            // displayOverDot1 and displayOverDot2.
                                                                                                            List accImages = CollectionsKt.listOf(new Integer[]{R.drawable.first_acc_stting, R.drawable.second_acc_stting, R.drawable.third_acc_stting});
                                                                                                            List displayImages = CollectionsKt.listOf(new Integer[]{R.drawable.first_display_stting, R.drawable.second_display_stting});
                                                                                                            // Each list is wrapped in its own adapter. The names
                                                                                                            // are crossed: imagePagerAdapter holds the
                                                                                                            // accessibility images and imagePagerAdapter2 the
                                                                                                            // display images.
                                                                                                            ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(accImages);
                                                                                                            ImagePagerAdapter imagePagerAdapter2 = new ImagePagerAdapter(displayImages);
                                                                                                            // Adapters are set before the page-change callbacks
                                                                                                            // are registered. The display adapter goes to
                                                                                                            // svDisplayOverImag and the accessibility adapter to
                                                                                                            // svImag.
                                                                                                            getBinding().svDisplayOverImag.setAdapter(imagePagerAdapter2);
                                                                                                            getBinding().svImag.setAdapter(imagePagerAdapter);
                                                                                                            // Keeps the two display dots in step with the
                                                                                                            // selected page: page 0 marks dot 1 active and dot 2
                                                                                                            // inactive, and page 1 does the reverse.
                                                                                                            getBinding().svDisplayOverImag.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                                                                                                                @Override
                                                                                                                public final void onPageSelected(int position) {
                                                                                                                    // The log line tags events from this pager with 1.
                                                                                                                    // The svImag callback uses 2, so the two pagers can
                                                                                                                    // be told apart in the log.
                                                                                                                    Log.e("TAG", "onPageSelected:  1 " + position);
                                                                                                                    if (position == 0) {
                                                                                                                        AppNotWorkingActivity.this.getBinding().displayOverDot1.setImageDrawable(ContextCompat.getDrawable(AppNotWorkingActivity.this, R.drawable.active_dot));
                                                                                                                        AppNotWorkingActivity.this.getBinding().displayOverDot2.setImageDrawable(ContextCompat.getDrawable(AppNotWorkingActivity.this, R.drawable.unactive_dot));
                                                                                                                    } else {
                                                                                                                        // Any position other than 0 or 1 returns without
                                                                                                                        // touching the dots. With the two-image list this
                                                                                                                        // case does not arise, but adding a third image
                                                                                                                        // would leave the dots unchanged on that page.
                                                                                                                        if (position != 1) {
                                                                                                                            return;
                                                                                                                        }
                                                                                                                        AppNotWorkingActivity.this.getBinding().displayOverDot1.setImageDrawable(ContextCompat.getDrawable(AppNotWorkingActivity.this, R.drawable.unactive_dot));
                                                                                                                        AppNotWorkingActivity.this.getBinding().displayOverDot2.setImageDrawable(ContextCompat.getDrawable(AppNotWorkingActivity.this, R.drawable.active_dot));
                                                                                                                    }
                                                                                                                }
                                                                                                            });
                                                                                                            // Same scheme for three pages. Selecting page 1, for
                                                                                                            // example, sets dot2 to active_dot and both dot1 and
                                                                                                            // dot3 to unactive_dot, so exactly one dot is
                                                                                                            // active.
                                                                                                            getBinding().svImag.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                                                                                                                @Override
                                                                                                                public final void onPageSelected(int position) {
                                                                                                                    Log.e("TAG", "onPageSelected:  2 " + position);
                                                                                                                    if (position == 0) {
                                                                                                                        AppNotWorkingActivity.this.getBinding().dot1.setImageDrawable(ContextCompat.getDrawable(AppNotWorkingActivity.this, R.drawable.active_dot));
                                                                                                                        AppNotWorkingActivity.this.getBinding().dot2.setImageDrawable(ContextCompat.getDrawable(AppNotWorkingActivity.this, R.drawable.unactive_dot));
                                                                                                                        AppNotWorkingActivity.this.getBinding().dot3.setImageDrawable(ContextCompat.getDrawable(AppNotWorkingActivity.this, R.drawable.unactive_dot));
                                                                                                                    } else if (position == 1) {
                                                                                                                        AppNotWorkingActivity.this.getBinding().dot1.setImageDrawable(ContextCompat.getDrawable(AppNotWorkingActivity.this, R.drawable.unactive_dot));
                                                                                                                        AppNotWorkingActivity.this.getBinding().dot2.setImageDrawable(ContextCompat.getDrawable(AppNotWorkingActivity.this, R.drawable.active_dot));
                                                                                                                        AppNotWorkingActivity.this.getBinding().dot3.setImageDrawable(ContextCompat.getDrawable(AppNotWorkingActivity.this, R.drawable.unactive_dot));
                                                                                                                    } else {
                                                                                                                        // Positions above 2 leave the dots as they were, so
                                                                                                                        // the dot logic covers only the three images in
                                                                                                                        // accImages.
                                                                                                                        if (position != 2) {
                                                                                                                            return;
                                                                                                                        }
                                                                                                                        AppNotWorkingActivity.this.getBinding().dot1.setImageDrawable(ContextCompat.getDrawable(AppNotWorkingActivity.this, R.drawable.unactive_dot));
                                                                                                                        AppNotWorkingActivity.this.getBinding().dot2.setImageDrawable(ContextCompat.getDrawable(AppNotWorkingActivity.this, R.drawable.unactive_dot));
                                                                                                                        AppNotWorkingActivity.this.getBinding().dot3.setImageDrawable(ContextCompat.getDrawable(AppNotWorkingActivity.this, R.drawable.active_dot));
                                                                                                                    }
                                                                                                                }
                                                                                                            });
                                                                                                            // Clicks arrive through onDebouncedClick of
                                                                                                            // DebouncedClickListener rather than onClick. The
                                                                                                            // back button just finishes this activity, without
                                                                                                            // setting any result.
                                                                                                            getBinding().back.setOnClickListener(new DebouncedClickListener() {
                                                                                                                @Override
                                                                                                                public final void onDebouncedClick(View view) {
                                                                                                                    AppNotWorkingActivity.this.finish();
                                                                                                                }
                                                                                                            });
                                                                                                            // Sets the static AppOpenManager.isShowingAd flag
                                                                                                            // and then opens the system accessibility settings
                                                                                                            // list. The intent carries no package data, so the
                                                                                                            // general list opens rather than this app's entry.
                                                                                                            getBinding().btnAcc.setOnClickListener(new DebouncedClickListener() {
                                                                                                                @Override
                                                                                                                public final void onDebouncedClick(View view) {
                                                                                                                    AppOpenManager.isShowingAd = true;
                                                                                                                    AppNotWorkingActivity.this.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                                                                                                                }
                                                                                                            });
                                                                                                            // Unlike the other two settings buttons, this one
                                                                                                            // does not set AppOpenManager.isShowingAd before
                                                                                                            // leaving the app.
                                                                                                            getBinding().btnBatteryOptimization.setOnClickListener(new DebouncedClickListener() {
                                                                                                                @Override
                                                                                                                public final void onDebouncedClick(View view) {
                                                                                                                    // The action opens the app-details page, not a
                                                                                                                    // battery-optimization screen. The package URI built
                                                                                                                    // below selects which app's page is shown.
                                                                                                                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                                                                                    intent.addCategory("android.intent.category.DEFAULT");
                                                                                                                    // The URI is the scheme "package:" followed by
                                                                                                                    // getPackageName(), which is the form the
                                                                                                                    // app-details action expects for its data.
                                                                                                                    intent.setData(Uri.parse(new StringBuilder("package:").append(AppNotWorkingActivity.this.getPackageName()).toString()));
                                                                                                                    AppNotWorkingActivity.this.startActivity(intent);
                                                                                                                }
                                                                                                            });
                                                                                                            getBinding().btnDisplayOver.setOnClickListener(new DebouncedClickListener() {
                                                                                                                @Override
                                                                                                                public final void onDebouncedClick(View view) {
                                                                                                                    AppOpenManager.isShowingAd = true;
                                                                                                                    // Sets the same static flag and then opens the
                                                                                                                    // overlay-permission screen, passing a "package:"
                                                                                                                    // plus getPackageName() URI so the screen targets
                                                                                                                    // this app.
                                                                                                                    AppNotWorkingActivity.this.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse(new StringBuilder("package:").append(AppNotWorkingActivity.this.getPackageName()).toString())));
                                                                                                                }
                                                                                                            });
                                                                                                            // This return is the only way out of the lookup
                                                                                                            // chain without the exception. Every other path
                                                                                                            // reaches the throw below.
                                                                                                            return;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the
        // package:type/entry form of the ID, so the message names the missing view, for example
        // one ending in id/dot2.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the field as is, with no null check. Calling it before onCreate has built the
     * binding yields null, and the listeners only call it after that point.
     */
    public final AppNotWorkingBinding getBinding() {
        return binding;
    }
}
