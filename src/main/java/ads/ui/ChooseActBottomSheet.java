/*
 * Bottom sheet offering two choices, each handled by a click listener that receives this sheet and
 * reads its context, premium and usedCount fields. When premium is set, the sheet shows how many
 * of 15 uses are left; otherwise the count and the tag image are hidden. The constructor values
 * must be set before the view is created, since onViewCreated reads them.
 */
package ads.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalvotec.autotypingandtextexpansion.R;

public final class ChooseActBottomSheet extends BottomSheetDialogFragment {
    public Context context;
    public boolean premium;
    public int usedCount;
    public LinearLayout phraseLayout, phraseListLayout;
    public TextView remainingText;
    public ImageView tagImage;

    /**
     * Both listeners cast context to MainActivity, so it must be that activity.
     */
    public ChooseActBottomSheet(Context context, boolean premium, int usedCount) {
        this.context = context;
        this.premium = premium;
        this.usedCount = usedCount;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.choose_act_bottom_sheet, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        phraseLayout = view.findViewById(R.id.act_phrase);
        phraseListLayout = view.findViewById(R.id.act_phrase_list);
        remainingText = view.findViewById(R.id.txt_rem);
        tagImage = view.findViewById(R.id.vp_tag);
        if (premium) {
            remainingText.setVisibility(View.VISIBLE);
            tagImage.setVisibility(View.VISIBLE);

            // With usedCount 12 the text reads "3 Remaining"; values above 15 give a negative
            // count.
            int remaining = 15 - usedCount;
            remainingText.setText(remaining + " Remaining");
        } else {
            remainingText.setVisibility(View.GONE);
            tagImage.setVisibility(View.GONE);
        }
        phraseLayout.setOnClickListener(new EditPhraseClickListener(this));
        phraseListLayout.setOnClickListener(new PhraseListClickListener(this));
    }
}
