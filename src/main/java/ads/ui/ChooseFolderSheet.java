/*
 * Bottom sheet for naming the folder of the phrase list being edited. Done writes folderId, the
 * trimmed name and the label text straight into fields of PhraseListActivity, then dismisses;
 * nothing is saved at this point. An empty name leaves folderName empty and makes the label show
 * the choose_folder string instead.
 */
package ads.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalvotec.autotypingandtextexpansion.ClassActView.PhraseListActivity;
import com.jalvotec.autotypingandtextexpansion.R;

import app.drive2.DebouncedClickListener;

/**
 * Bottom sheet where the user names the folder of the phrase list being edited. With newFolder the
 * field starts empty, otherwise with the current folder name. Done hands the name back to the screen.
 */
public final class ChooseFolderSheet extends BottomSheetDialogFragment {
    public PhraseListActivity activity;
    public int folderId;
    public String folderName;
    public boolean newFolder;
    public EditText folderEdit;
    public Button doneButton;

    public ChooseFolderSheet(PhraseListActivity activity, int folderId, String folderName, boolean newFolder) {
        this.activity = activity;
        this.folderId = folderId;
        this.folderName = folderName;
        this.newFolder = newFolder;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.choose_folder_sheet, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        folderEdit = view.findViewById(R.id.et_folder);
        doneButton = view.findViewById(R.id.btn_done);
        // With newFolder the old name is hidden, but the folderId passed to the constructor is
        // still written back on Done.
        folderEdit.setText(newFolder ? "" : folderName);
        doneButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                activity.folderId = folderId;
                // Trimmed so that a name of only spaces counts as empty. For example "  Work " is
                // stored as "Work".
                activity.folderName = folderEdit.getText().toString().trim();
                activity.folderText.setText(activity.folderName.isEmpty()
                        ? activity.getResources().getString(R.string.choose_folder) : activity.folderName);
                dismiss();
            }
        });
    }
}
