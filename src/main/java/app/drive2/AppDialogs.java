/*
 * Static helpers for the app's dialogs and small UI tasks: a network check, a star rating flow, a
 * share chooser, message and progress dialogs, and sorting phrases by title. The rating dialog
 * stores its views in static fields so that refreshRatingStars, called from each star's click
 * handler, can reach them. These fields always point at the rating dialog that was built last. The
 * progress dialog is also kept in a static field, so dismissProgress closes the one that
 * showProgressDialog last opened. sortApps picks one of the two comparators from a saved
 * preference.
 */
package app.drive2;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.jalvotec.autotypingandtextexpansion.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Silences the lint warning raised by the static View and dialog fields below, which keep the
 * views of the last shown dialog reachable.
 */
@SuppressLint("StaticFieldLeak")
public final class AppDialogs {
    /**
     * Replaced on each showProgressDialog call, so dismissProgress only reaches the most recent
     * one.
     */
    public static ProgressDialog progressDialog;
    /**
     * Filled by showRatingDialog and read by refreshRatingStars; null until the first rating
     * dialog is built.
     */
    public static TextView ratingText;
    public static TextView ratingTitleText;
    /**
     * 0 means no star has been picked yet, 1 means one to four stars and 2 means five stars; Rate
     * Now branches on these three values.
     */
    public static int selectedRating = 0;
    public static TextView ratingMessageText;
    public static ImageView gifImage;

    public static int defaultRating = 2;

    /**
     * Returns true only when the active network is connected and some entry from getAllNetworkInfo
     * reports CONNECTED. The loop stops at the first such entry, and the Wi-Fi and mobile type
     * checks leave the result true either way.
     */
    public static Boolean isNetworkAvailable(Context context) {
        boolean isAvailable = false;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if ((networkInfo != null) && networkInfo.isConnected()) {
            // Network is present and connected
            NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        isAvailable = true;
                        if (info[i].getType() == ConnectivityManager.TYPE_WIFI) {
                            isAvailable = true;
                        }
                        if (info[i].getType() == ConnectivityManager.TYPE_MOBILE) {
                            isAvailable = true;
                        }
                        break;
                    }
                }
            }
        }
        return isAvailable;
    }

    /**
     * Builds and shows the star rating dialog. Any exception thrown while building it is
     * swallowed, so no dialog appears and nothing is reported.
     */
    public static void showRatingDialog(Context context) {
        try {
            // Reset so that a rating picked in an earlier dialog can't carry into this one;
            // pressing Rate Now with no star tapped then shows the zero-star snackbar.
            AppDialogs.selectedRating = 0;
            @SuppressLint("InflateParams") final View sayThanksView = View.inflate(context, R.layout.dialog_say_thanks, null);
            final AlertDialog dialog = new AlertDialog.Builder(context).setView(sayThanksView).setCancelable(true).create();
            Button btnRateNow = sayThanksView.findViewById(R.id.btn_rate_now);
            Button btnLater = sayThanksView.findViewById(R.id.btn_later);
            final ImageView img_star1 = sayThanksView.findViewById(R.id.star1);
            final ImageView img_star2 = sayThanksView.findViewById(R.id.star2);
            final ImageView img_star3 = sayThanksView.findViewById(R.id.star3);
            final ImageView img_star4 = sayThanksView.findViewById(R.id.star4);
            final ImageView img_star5 = sayThanksView.findViewById(R.id.star5);
            gifImage = sayThanksView.findViewById(R.id.img_gif);
            ratingText = sayThanksView.findViewById(R.id.txt_rate);
            ratingTitleText = sayThanksView.findViewById(R.id.txt_rate_title);
            ratingMessageText = sayThanksView.findViewById(R.id.txt_rate_message);

            // Loads the animated hand gif; refreshRatingStars hides it once a star is tapped.
            com.bumptech.glide.Glide.with(context).asGif().load(R.drawable.hand).into(gifImage);

            // Each star handler fills the stars up to and including itself and empties the rest.
            // Tapping star 3, for example, shows three filled and two empty stars, and then the
            // label for that level is shown.
            DebouncedClickListener rate1conClickListener = new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    img_star1.setImageResource(R.drawable.ic_star_fill);
                    img_star2.setImageResource(R.drawable.non_fillstar);
                    img_star3.setImageResource(R.drawable.non_fillstar);
                    img_star4.setImageResource(R.drawable.non_fillstar);
                    img_star5.setImageResource(R.drawable.non_fillstar);
                    // Stars one to four all store 1. Only star five stores 2, and 2 is the only
                    // value that leads to the store prompt.
                    selectedRating = 1;
                    refreshRatingStars();
                    ratingText.setText(context.getResources().getString(R.string.hated_it));
                }
            };

            img_star1.setOnClickListener(rate1conClickListener);

            img_star2.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    img_star1.setImageResource(R.drawable.ic_star_fill);
                    img_star2.setImageResource(R.drawable.ic_star_fill);
                    img_star3.setImageResource(R.drawable.non_fillstar);
                    img_star4.setImageResource(R.drawable.non_fillstar);
                    img_star5.setImageResource(R.drawable.non_fillstar);
                    selectedRating = 1;
                    refreshRatingStars();
                    ratingText.setText(context.getResources().getString(R.string.dislike_it));
                }
            });

            img_star3.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    img_star1.setImageResource(R.drawable.ic_star_fill);
                    img_star2.setImageResource(R.drawable.ic_star_fill);
                    img_star3.setImageResource(R.drawable.ic_star_fill);
                    img_star4.setImageResource(R.drawable.non_fillstar);
                    img_star5.setImageResource(R.drawable.non_fillstar);
                    selectedRating = 1;
                    refreshRatingStars();
                    ratingText.setText(context.getResources().getString(R.string.its_ok));
                }
            });

            img_star4.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    img_star1.setImageResource(R.drawable.ic_star_fill);
                    img_star2.setImageResource(R.drawable.ic_star_fill);
                    img_star3.setImageResource(R.drawable.ic_star_fill);
                    img_star4.setImageResource(R.drawable.ic_star_fill);
                    img_star5.setImageResource(R.drawable.non_fillstar);
                    selectedRating = 1;
                    refreshRatingStars();
                    ratingText.setText(context.getResources().getString(R.string.liked_it));
                }
            });

            img_star5.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    img_star1.setImageResource(R.drawable.ic_star_fill);
                    img_star2.setImageResource(R.drawable.ic_star_fill);
                    img_star3.setImageResource(R.drawable.ic_star_fill);
                    img_star4.setImageResource(R.drawable.ic_star_fill);
                    img_star5.setImageResource(R.drawable.ic_star_fill);
                    selectedRating = 2;
                    refreshRatingStars();
                    ratingText.setText(context.getResources().getString(R.string.loved_it));
                }
            });

            // Three outcomes: 2 replaces this dialog with the store prompt, 1 replaces it with a
            // thanks message, and 0 keeps it open and shows a snackbar asking for a star.
            btnRateNow.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (selectedRating == 2) {
                        PrefsStore appSharePrefs = new PrefsStore(context);
                        @SuppressLint("InflateParams") final View playStoreView = View.inflate(context, R.layout.play_store_dialog, null);
                        final AlertDialog playStoreDialog = new AlertDialog.Builder(context).setView(playStoreView).setCancelable(true).create();
                        Button btnRateNow = playStoreView.findViewById(R.id.btn_rate_now);
                        Button btnLater = playStoreView.findViewById(R.id.btn_later);
                        final ImageView ratingImageView = playStoreView.findViewById(R.id.rating);

                        // Uses the night version of the rating image when the saved isDark
                        // preference is true, and the day image when it is false or was never
                        // saved.
                        if (appSharePrefs.getBoolean(context, "isDark", false)) {
                            ratingImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.rating_night));
                        } else {
                            ratingImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.rating));
                        }
                        btnRateNow.setOnClickListener(new RateNowClickListener(playStoreDialog, context));
                        btnLater.setOnClickListener(new CloseDialogListener(playStoreDialog));
                        playStoreDialog.show();
                        // The store prompt is shown before this dialog is dismissed. Its buttons
                        // are handled by RateNowClickListener and CloseDialogListener.
                        dialog.dismiss();
                    } else {
                        if (selectedRating == 1) {
                            dialog.dismiss();
                            final AlertDialog alertDialog;
                            AlertDialog.Builder alterbuilder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
                            alterbuilder.setMessage(context.getString(R.string.thanks_for_rate));
                            alterbuilder.setPositiveButton("OK", new OkDismissListener());
                            alertDialog = alterbuilder.create();
                            // The OK text colour is set in the show listener because getButton has
                            // no button to return before the dialog is shown.
                            alertDialog.setOnShowListener(dialogInterface -> alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.colorAccent)));
                            alertDialog.show();
                        } else {
                            Snackbar.make(sayThanksView, context.getString(R.string.rate_app_zero_star_error), Snackbar.LENGTH_SHORT).show();
                        }
                    }
                }
            });
            btnLater.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Swaps the intro gif and title for the rating label once a star is tapped. The message is
     * made INVISIBLE rather than GONE, so it keeps its space in the layout. It reads the static
     * views, so it must run after showRatingDialog has set them.
     */
    public static void refreshRatingStars() {
        gifImage.setVisibility(View.GONE);
        ratingTitleText.setVisibility(View.GONE);
        ratingText.setVisibility(View.VISIBLE);
        ratingMessageText.setVisibility(View.INVISIBLE);
    }

    /**
     * Does nothing when no progress dialog has been created or when it is no longer showing.
     */
    public static void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Sends the share text and the link, joined by a newline, through a chooser whose title is
     * share_intentName. Any exception is printed and otherwise ignored.
     */
    public static void shareApp(Context context) {
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_name));
            String shareMessage = context.getString(R.string.share_txt) + "\n" + context.getString(R.string.share_link);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            context.startActivity(Intent.createChooser(shareIntent, context.getResources().getString(R.string.share_intentName)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a titled message with a single OK button that cancels the dialog; the button colour is
     * set on show, for the same reason as in the rating flow.
     */
    public static void showMessageDialog(Context context, String title, String message) {
        Log.e("onesignal", "showDialog: ");

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton("OK", (dialog, which) -> dialog.cancel());

        final AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(dialogInterface -> alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.colorAccent)));
        alertDialog.show();
    }

    /**
     * Creates a new non-cancelable progress dialog on every call, so back or an outside tap won't
     * close it; it stays open until dismissProgress runs. An exception from show is ignored.
     */
    public static void showProgressDialog(Context context, String message) {
        progressDialog = new ProgressDialog(context, R.style.AlertDialogCustom);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        try {
            progressDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Orders phrases by title, ignoring case, and maps the sign of the comparison to a
     * CompareResult returned through value(). For "apple" against "Banana" the comparison is
     * negative, so the result is LESS and apple comes first. A null title throws
     * NullPointerException.
     */
    public static Comparator<model.Phrase> ascendingSort = (firstApp, secondApp) -> {
        sorting.CompareResult result = sorting.CompareResult.EQUAL;
        int compare = String.CASE_INSENSITIVE_ORDER.compare(firstApp.title, secondApp.title);
        if (compare < 0) {
            result = sorting.CompareResult.LESS;
        } else if (compare > 0) {
            result = sorting.CompareResult.GREATER;
        }
        return result.value();
    };
    /**
     * Uses the same mapping with the arguments swapped, so "Banana" now sorts before "apple".
     */
    public static Comparator<model.Phrase> descendingSort = (firstApp, secondApp) -> {
        sorting.CompareResult result = sorting.CompareResult.EQUAL;
        int compare = String.CASE_INSENSITIVE_ORDER.compare(secondApp.title, firstApp.title);
        if (compare < 0) {
            result = sorting.CompareResult.LESS;
        } else if (compare > 0) {
            result = sorting.CompareResult.GREATER;
        }
        return result.value();
    };

    /**
     * Sorts the given list in place by the saved sortvalue preference and returns that same list.
     * A value of 1, also the default when unset, sorts A to Z; 2 sorts Z to A; any other value
     * leaves the order unchanged. Titles that are equal ignoring case keep their relative order.
     */
    public static ArrayList<model.Phrase> sortApps(Context context, ArrayList<model.Phrase> sortedList) {
        final PrefsStore appSharePrefs = new PrefsStore(context);
        int sortPosition = appSharePrefs.getInteger(context, "sortvalue", 1);
        switch (sortPosition) {
            case 1:
                Collections.sort(sortedList, ascendingSort);
                break;
            case 2:
                Collections.sort(sortedList, descendingSort);
                break;
            default:
                break;
        }
        return sortedList;
    }

}
