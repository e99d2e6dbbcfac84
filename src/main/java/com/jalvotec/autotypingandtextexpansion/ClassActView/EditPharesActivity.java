/*
 * Loads a phrase into a form, keeps a copy of it as opened, and writes the form back to
 * PhraseDatabase. For an existing id the options come from the matching database row, while title,
 * desc and note come from the intent extras. desc is a JSON list of texts, and its first entry
 * fills the phrase field. readForm turns the form into a Phrase, hasUnsavedEdits compares that
 * with original, and save or leave then decide whether to store, prompt or finish. Banner and
 * interstitial ads load only when adAllowed lets them.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import adconfig.AdConfig;

import model.Phrase;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvotec.autotypingandtextexpansion.R;

import com.google.gson.Gson;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import ads.BannerAdView;
import app.drive.EditPhraseAdCallback;
import app.drive.EditPhraseSaveClickListener;
import app.drive2.AppDialogs;
import app.drive2.DebouncedClickListener;
import app.drive2.PhraseDatabase;
import app.drive2.PrefsStore;
import base.ActivityBase;

/**
 * Creates a phrase (no extras) or edits one (extras id, title, desc, note): its shortcut title, one
 * text, a note and the five expansion options.
 */
public class EditPharesActivity extends ActivityBase {
    public static final int REQUEST_CODE = 1;

    public ImageView closeButton, doneButton;
    public TextView titleText;
    public EditText titleEdit, phraseEdit, noteEdit;
    public CompoundButton backspaceSwitch, smartCaseSwitch, appendCaseSwitch, spaceSwitch, inWordsSwitch;
    public PhraseDatabase database;
    /** 0 for a new phrase. */
    public int phraseId;
    /** The phrase as opened, to tell unsaved edits. */
    public Phrase original = new Phrase(0, "", "", "", "", "", 0, 0, 0, 0, 0, 0);

    public LinearLayout adContainer;
    public BannerAdView adView;
    public PrefsStore prefs;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prefs = new PrefsStore(this);
        applyTheme(prefs);
        setContentView(R.layout.activity_edit_phrase);
        closeButton = findViewById(R.id.imgClose);
        doneButton = findViewById(R.id.imgBtnDone);
        titleText = findViewById(R.id.tv_actionbar_title);
        titleEdit = findViewById(R.id.et_title);
        phraseEdit = findViewById(R.id.et_phrase);
        noteEdit = findViewById(R.id.et_note);
        backspaceSwitch = findViewById(R.id.sw_backspace);
        smartCaseSwitch = findViewById(R.id.sw_smart_case);
        appendCaseSwitch = findViewById(R.id.sw_append_case);
        spaceSwitch = findViewById(R.id.sw_space);
        inWordsSwitch = findViewById(R.id.sw_in_words);
        database = new PhraseDatabase(this);

        // A missing "id" extra reads as 0, which selects the new-phrase title, the insert in save
        // and the default original.
        phraseId = getIntent().getIntExtra("id", 0);
        titleText.setText(phraseId == 0 ? R.string.new_phrase : R.string.edit_phrase);
        if (phraseId != 0) {
            // The extras carry the texts; the options are read from the stored row.
            for (Phrase phrase : database.getAllPhrases()) {
                // Every stored phrase is scanned and the last match wins. With no match, original
                // keeps its defaults, so all five options stay off.
                if (phrase.id == phraseId) original = phrase;
            }
            original.title = getIntent().getStringExtra("title");
            original.desc = getIntent().getStringExtra("desc");
            original.note = getIntent().getStringExtra("note");
            // A null desc or an empty list gives an empty text. For ["a","b"] the field shows "a",
            // and because readForm writes back a one-item list, saving keeps only "a".
            ArrayList<String> texts = new Gson().fromJson(original.desc, new StringListHolder().getType());
            original.text = texts == null || texts.isEmpty() ? "" : texts.get(0);
            titleEdit.setText(original.title);
            phraseEdit.setText(original.text);
            noteEdit.setText(original.note);
            backspaceSwitch.setChecked(original.backspace == 1);
            smartCaseSwitch.setChecked(original.smartCase == 1);
            appendCaseSwitch.setChecked(original.appendCase == 1);
            spaceSwitch.setChecked(original.spaceExpansion == 1);
            inWordsSwitch.setChecked(original.inWords == 1);
        } else {
            // text is not a constructor value, so it is set here for hasUnsavedEdits, which calls
            // equals against it.
            original.text = "";
        }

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

        adContainer = findViewById(R.id.commonAddBanner);
        if (adAllowed(AdConfig.editPhraseBanner, AdConfig.individualEditPhraseBanner)) {
            adView = showBanner(adContainer);
        }
        if (adAllowed(AdConfig.editPhraseFs, AdConfig.individualEditPhraseFs)) {
            loadInterstitial();
        }
    }


    public final void loadInterstitial() {
        // Delegates to the ActivityBase overload with this screen's interstitial unit and
        // EditPhraseAdCallback; onCreate calls it only when the editPhraseFs switches allow it.
        loadInterstitial(R.string.interstitial_edit_phrase, new EditPhraseAdCallback(this));
    }

    /** The form as a Phrase, with its one text in text and desc as the JSON list. */
    public final Phrase readForm() {
        // Texts are trimmed, each switch maps to 1 or 0, and the modification time is formatted
        // now with a 12-hour "hh" and no AM/PM marker. The text and desc are filled in after
        // construction.
        Phrase phrase = new Phrase(phraseId, titleEdit.getText().toString().trim(), null,
                new SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.getDefault()).format(new Date()),
                noteEdit.getText().toString().trim(), null, 0,
                backspaceSwitch.isChecked() ? 1 : 0, smartCaseSwitch.isChecked() ? 1 : 0,
                appendCaseSwitch.isChecked() ? 1 : 0, spaceSwitch.isChecked() ? 1 : 0, inWordsSwitch.isChecked() ? 1 : 0);
        phrase.text = phraseEdit.getText().toString().trim();
        ArrayList<String> texts = new ArrayList<>();
        texts.add(phrase.text);
        // desc is a JSON array holding that one text; for example, the text hi becomes ["hi"],
        // which is what save stores.
        phrase.desc = new Gson().toJson(texts);
        return phrase;
    }

    /**
     * Title and note from the extras may be null and count as "". Form values are trimmed while
     * original's are not, so a title opened as "brb " counts as edited even when untouched.
     */
    public final boolean hasUnsavedEdits() {
        Phrase form = readForm();
        return !form.title.equals(original.title == null ? "" : original.title) || !form.text.equals(original.text)
                || !form.note.equals(original.note == null ? "" : original.note) || form.backspace != original.backspace
                || form.smartCase != original.smartCase || form.appendCase != original.appendCase
                || form.spaceExpansion != original.spaceExpansion || form.inWords != original.inWords;
    }

    /** Inserts or updates the phrase, then leaves; an empty title or text is refused. */
    public final void save() {
        Phrase form = readForm();
        // The title is checked first, so when both are empty the empty_title message shows;
        // nothing is written when either is empty.
        if (form.title.isEmpty() || form.text.isEmpty()) {
            Toast.makeText(this, getResources().getString(form.title.isEmpty() ? R.string.empty_title : R.string.empty_text), Toast.LENGTH_LONG).show();
            return;
        }
        // phraseId 0 inserts a new row; any other id updates that row with the same fields.
        if (phraseId == 0) {
            database.insertPhrase(form.title, form.desc, form.modifiedTime, form.note, form.backspace, form.smartCase, form.appendCase, form.spaceExpansion, form.inWords);
        } else {
            database.updatePhrase(phraseId, form.title, form.desc, form.modifiedTime, form.note, form.backspace, form.smartCase, form.appendCase, form.spaceExpansion, form.inWords);
        }
        // The interstitial, when loaded, finishes the screen once dismissed (EditPhraseAdCallback).
        if (interstitialAd != null) {
            // The progress dialog goes up before the ad shows; without a loaded ad the screen
            // finishes at once.
            AppDialogs.showProgressDialog(this, getResources().getString(R.string.loading_ad));
            interstitialAd.show(this);
        } else {
            finish();
        }
    }

    /** Readies the screen for the exit-save dialog: the keyboard is closed first. */
    public final void saveChanges() {
        // Only a focused view has a window token to hide the keyboard from; flag 2 is
        // InputMethodManager.HIDE_NOT_ALWAYS.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
        }
    }

    /** Unsaved edits ask sure_exit_save first; otherwise the screen closes. */
    public final void leave(View view) {
        if (hasUnsavedEdits()) {
            new EditPhraseSaveClickListener(this).onDebouncedClick(view);
        } else {
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back goes through the same unsaved-edits check as the close button, passing no view.
        leave(null);
    }
}
