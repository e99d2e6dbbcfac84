/*
 * Edits one phrase list, either new or stored. For a stored list, onCreate loads the row's options
 * from PhraseDatabase and takes its title, texts and note from the intent. It then fills the
 * adapter with the texts and sets up dragging and the click handlers. save, leave and
 * hasUnsavedEdits all use textsJson, so they agree on what counts as the list's content. The blank
 * `original` gives a new list a baseline to compare against. Leaving, whether by the close icon or
 * Back, asks about unsaved edits before it finishes. The screen may load banner and interstitial
 * ads, depending on AdConfig flags.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import adconfig.AdConfig;

import model.Phrase;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotec.autotypingandtextexpansion.R;

import com.google.gson.Gson;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import ads.BannerAdView;
import app.drive.AddPhraseClickListener;
import app.drive.BottomSheetClickListener;
import app.drive.EmptyClickListener;
import app.drive.ExitSaveDialogClick;
import app.drive.FinishClickListener;
import app.drive.PhraseListAdCallback;
import app.drive.PhraseListDeleteDialogListener;
import app.drive.PhraseListDialogShowListener;
import app.drive2.AppDialogs;
import app.drive2.DebouncedClickListener;
import app.drive2.PhraseDatabase;
import app.drive2.PrefsStore;
import base.ActivityBase;
import phrases.PhraseDragCallback;
import phrases.PhraseListAdapter;
import phrases.PhraseListCallbacks;

/**
 * Creates or edits a phrase list: a title with several texts, added, edited in place, dragged by
 * their handle, removed, and saved as the JSON list in phrase_disc.
 */
public class PhraseListActivity extends ActivityBase implements PhraseListCallbacks {
    public ImageView closeButton, doneButton, deleteButton;
    public TextView titleText, folderText;
    public EditText titleEdit, phraseInput;
    public ImageView addButton;
    /** One container under both names: shown while the list has texts. */
    public LinearLayout phraseListLayout, listContainer;
    public RecyclerView recyclerView;
    public PhraseListAdapter phraseAdapter;
    public ItemTouchHelper itemTouchHelper;
    /**
     * The texts parsed from phrase_disc, given to the adapter when it is built; textsJson reads
     * them back from phraseAdapter.phrases.
     */
    public ArrayList<Phrase> texts = new ArrayList<>();
    public PhraseDatabase database;
    /** 0 for a new list. */
    public int phraseId;
    /**
     * The baseline for a new list: title "" and desc "[]". With nothing typed, textsJson gives
     * "[]" and the trimmed title is "", so hasUnsavedEdits is false.
     */
    public Phrase original = new Phrase(0, "", "[]", "", "", "", 0, 0, 0, 0, 0, 0);
    public int folderId;
    public String folderName = "";

    public LinearLayout adContainer;
    public BannerAdView adView;
    public PrefsStore prefs;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prefs = new PrefsStore(this);
        applyTheme(prefs);
        setContentView(R.layout.activity_phrase_list);
        closeButton = findViewById(R.id.imgClose);
        doneButton = findViewById(R.id.imgBtnDone);
        deleteButton = findViewById(R.id.imgDelete);
        titleText = findViewById(R.id.tv_actionbar_title);
        folderText = findViewById(R.id.txt_folder);
        titleEdit = findViewById(R.id.et_title);
        phraseInput = findViewById(R.id.et_phrase);
        addButton = findViewById(R.id.img_add);
        listContainer = phraseListLayout = findViewById(R.id.lay_phrase_list);
        recyclerView = findViewById(R.id.recyclerView);
        database = new PhraseDatabase(this);

        // An intent without an "id" extra gives 0, which makes this a new list.
        phraseId = getIntent().getIntExtra("id", 0);
        titleText.setText(phraseId == 0 ? R.string.new_phrase_list : R.string.edit_phrase_list);
        // Only a stored list loads a row and texts; a new one keeps the blank original and an
        // empty list.
        if (phraseId != 0) {
            // The note and options are kept from the stored row.
            for (Phrase phrase : database.getAllPhrases()) {
                // Scans every stored phrase for a matching id; with no match, original stays the
                // blank default.
                if (phrase.id == phraseId) original = phrase;
            }
            // The intent's title, desc and note replace the row's. The row still supplies
            // backspace, smartCase, appendCase, spaceExpansion and inWords, which the update in
            // save reuses.
            original.title = getIntent().getStringExtra("title");
            original.desc = getIntent().getStringExtra("desc");
            original.note = getIntent().getStringExtra("note");
            titleEdit.setText(original.title);
            // desc is parsed as a JSON list using the type from StringListHolder. Each element is
            // cast to String and wrapped as a text-only Phrase, so `["hi","yo"]` gives two rows.
            for (Object text : (ArrayList<?>) new Gson().fromJson(original.desc, new StringListHolder().getType())) {
                texts.add(new Phrase((String) text));
            }
        }
        // Only a stored list can be deleted, so the delete icon is hidden while phraseId is 0.
        deleteButton.setVisibility(phraseId == 0 ? View.GONE : View.VISIBLE);
        listContainer.setVisibility(texts.isEmpty() ? View.GONE : View.VISIBLE);

        phraseAdapter = new PhraseListAdapter(this, texts, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(phraseAdapter);
        // The drag callback works on the adapter, so reordering rows changes the order textsJson
        // writes.
        itemTouchHelper = new ItemTouchHelper(new PhraseDragCallback(phraseAdapter));
        itemTouchHelper.attachToRecyclerView(recyclerView);

        addButton.setOnClickListener(new AddPhraseClickListener(this));
        folderText.setOnClickListener(new BottomSheetClickListener(this));
        doneButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                save();
            }
        });
        closeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                leave(v);
            }
        });
        deleteButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                confirmDelete();
            }
        });

        adContainer = findViewById(R.id.commonAddBanner);
        // Each ad is shown only if adAllowed accepts both its flags. The interstitial loaded here
        // is the one save shows after writing.
        if (adAllowed(AdConfig.phraseListBanner, AdConfig.individualPhraseListBanner)) {
            adView = showBanner(adContainer);
        }
        if (adAllowed(AdConfig.phraseListFs, AdConfig.individualPhraseListFs)) {
            loadInterstitial(R.string.interstitial_phrase_list, new PhraseListAdCallback(this));
        }
    }


    /** The texts as the JSON list stored in phrase_disc, blank ones left out. */
    public final String textsJson() {
        // Rows with null or blank text are dropped and the rest are trimmed. For example, "  hi ",
        // "", null and "yo" give `["hi","yo"]`; no usable rows give "[]".
        ArrayList<String> list = new ArrayList<>();
        for (Phrase phrase : phraseAdapter.phrases) {
            if (phrase.text != null && !phrase.text.trim().isEmpty()) list.add(phrase.text.trim());
        }
        return new Gson().toJson(list);
    }

    /**
     * Compares the trimmed title (a null stored title counts as "") and the exact JSON string of
     * the texts. Reordering rows or trimming a text changes the JSON, so either one counts as an
     * edit.
     */
    public final boolean hasUnsavedEdits() {
        return !titleEdit.getText().toString().trim().equals(original.title == null ? "" : original.title)
                || !textsJson().equals(original.desc);
    }

    /** Inserts or updates the list, then leaves; an empty title or no text is refused. */
    public final void save() {
        // Hides the keyboard first, so it doesn't stay over the toast or the ad.
        hideKeyboard();
        String title = titleEdit.getText().toString().trim();
        String disc = textsJson();
        // An empty title is reported before missing texts. A list of only blank rows gives "[]"
        // and is refused.
        if (title.isEmpty() || disc.equals("[]")) {
            Toast.makeText(this, getResources().getString(title.isEmpty() ? R.string.empty_title : R.string.empty_text), Toast.LENGTH_LONG).show();
            return;
        }
        // hh is the hour on a 12-hour clock, so 14:05:09 is written as 02:05:09.
        String time = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.getDefault()).format(new Date());
        if (phraseId == 0) {
            // A new row gets an empty note and zero for each of the five options.
            database.insertPhrase(title, disc, time, "", 0, 0, 0, 0, 0);
        } else {
            // An update writes the new title, texts and time and keeps the note and options loaded
            // in onCreate.
            database.updatePhrase(phraseId, title, disc, time, original.note, original.backspace, original.smartCase,
                    original.appendCase, original.spaceExpansion, original.inWords);
        }
        // The interstitial, when loaded, finishes the screen once dismissed (PhraseListAdCallback).
        if (interstitialAd != null) {
            // The progress dialog opens first and stays while the interstitial shows; without an
            // ad the screen finishes at once.
            AppDialogs.showProgressDialog(this, getResources().getString(R.string.loading_ad));
            interstitialAd.show(this);
        } else {
            finish();
        }
    }

    public final void confirmDelete() {
        // The OK button goes to PhraseListDeleteDialogListener and Cancel gets EmptyClickListener.
        // The show listener is given the dialog itself.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        builder.setMessage(getResources().getString(R.string.delete_phrase));
        builder.setPositiveButton(getResources().getString(R.string.ok), new PhraseListDeleteDialogListener(this));
        builder.setNegativeButton(getResources().getString(R.string.cancel), new EmptyClickListener());
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new PhraseListDialogShowListener(this, dialog));
        dialog.show();
    }

    /** Unsaved edits ask sure_exit_save first; otherwise the screen closes. */
    public final void leave(View view) {
        // The dialog or the finish listener is called directly with the view, not through a real
        // click.
        if (hasUnsavedEdits()) {
            new ExitSaveDialogClick(this).onDebouncedClick(view);
        } else {
            new FinishClickListener(this).onDebouncedClick(view);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back goes through the same unsaved-edits check as the close icon, with no view to pass.
        leave(null);
    }

    public final void hideKeyboard() {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
        }
    }
}
