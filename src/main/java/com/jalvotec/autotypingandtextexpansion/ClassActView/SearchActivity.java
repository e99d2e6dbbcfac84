/*
 * Searches the stored phrases by title or description as the user types or speaks, lists the
 * matches, and lets the user open one phrase or select several to delete. Each resume clears the
 * selection, reruns the search for the current text, and installs the text watcher that reruns
 * searchPhrases on every edit. searchPhrases reads matching rows, replaces the phrases list and
 * builds a fresh adapter. That adapter's click callbacks either open an editor screen or toggle
 * selection inside the contextual action mode. The action mode's delete confirmation removes the
 * selected rows from the database and the list, then calls onResume to refresh. A footer banner ad
 * loads only when the network, the "fullpro" preference and the ad configuration flags allow it.
 */
package com.jalvotec.autotypingandtextexpansion.ClassActView;

import adconfig.AdConfig;

import model.Phrase;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ActionMode;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotec.autotypingandtextexpansion.R;

import app.drive.OpenSettingsClickListener;
import app.drive.SearchDialogShowListener;

import app.drive2.AppDialogs;
import app.drive2.DebouncedClickListener;
import app.drive2.PhraseDatabase;
import app.drive2.PrefsStore;

import adapters.PhraseAdapter;

import base.ActivityBase;


import db.DatabaseHelper;


import com.google.gson.Gson;
import androidx.core.content.ContextCompat;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;

import ads.AdLoadRequest;
import ads.BannerAdSize;
import ads.BannerAdView;

import listeners.PhraseClickListener;

public class SearchActivity extends ActivityBase {
    public static final int DEFAULT_INDEX = 0;

    public ImageView backButton, micButton;
    public EditText searchEdit;
    /** The one watcher on searchEdit; each resume replaces it rather than adding another. */
    public TextWatcher searchWatcher;
    public Intent launchIntent;
    public TextView hintText;
    /**
     * Current search results, replaced by a new list on every searchPhrases call; adapter
     * positions index into this list, so callbacks read phrases.get(i) from it.
     */
    public ArrayList<Phrase> phrases = new ArrayList<>();
    public NestedScrollView noResultView;
    public RecyclerView recyclerView;
    public PhraseAdapter adapter;
    public PhraseDatabase dbRepository;

    public LinearLayout adContainer;
    public BannerAdView adView;
    public PrefsStore prefs;

    /**
     * True from the first long click until the action mode is destroyed; it decides whether a
     * normal click opens a phrase or toggles its selection.
     */
    public boolean multiSelect = false;
    /**
     * Phrases picked in multi-select mode, shared with the adapter as its selectedList; it is
     * replaced by a new list when multi-select starts or ends.
     */
    public ArrayList<Phrase> selectedPhrases = new ArrayList<>();
    public ActionMode actionMode;
    /**
     * Drives the contextual action bar opened by a long click: it inflates the delete menu,
     * confirms deletion, and its destroy hook resets all selection state.
     */
    public ActionMode.Callback actionCallback = new ActionMode.Callback() {
        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
            actionMode.getMenuInflater().inflate(R.menu.menu_multi_select, menu);
            return true;
        }

        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
            // Returning false tells the framework the menu was not changed in this step.
            return false;
        }

        public boolean onActionItemClicked(ActionMode unused, MenuItem menuItem) {
            // Only the delete item is handled here; any other item returns false so the framework
            // may handle it.
            if (menuItem.getItemId() != R.id.action_delete) {
                return false;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(SearchActivity.this, R.style.AlertDialogCustom);
            String string = SearchActivity.this.getResources().getString(R.string.delete_phrase);
            AlertDialog.Builder params = builder;
            params.setMessage(string);
            params.setCancelable(true);

            // Set OK button
            builder.setPositiveButton(SearchActivity.this.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {

                public final void onClick(DialogInterface dialogInterface, int n) {
                    dialogInterface.dismiss();
                    // Each selected phrase is deleted by its id and removed from phrases; the
                    // selected entries are the same objects taken from phrases, so
                    // ArrayList.remove finds them by equals.
                    if (SearchActivity.this.selectedPhrases.size() > 0) {
                        for (int i = 0; i < SearchActivity.this.selectedPhrases.size(); i++) {
                            PhraseDatabase dbRepository = SearchActivity.this.dbRepository;
                            dbRepository.deletePhrase(SearchActivity.this.selectedPhrases.get(i).id);
                            SearchActivity.this.phrases.remove(SearchActivity.this.selectedPhrases.get(i));
                        }
                        SearchActivity.this.adapter.notifyDataSetChanged();
                        if (SearchActivity.this.actionMode != null)
                            SearchActivity.this.actionMode.finish();
                        // Rerunning onResume clears the selection and repeats the search for the
                        // current text, so the list matches the database after the deletion.
                        SearchActivity.this.onResume();
                    }
                }
            });

            // Set Cancel button
            builder.setNegativeButton(SearchActivity.this.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {

                public final void onClick(DialogInterface dialogInterface, int n) {
                    dialogInterface.cancel();
                }
            });

            AlertDialog dialog = builder.create();
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                public final void onShow(DialogInterface dialogInterface) {
                    // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; the
                    // buttons exist only once the dialog is shown, which is why the colours are
                    // set in the show listener.
                    dialog.getButton(-1).setTextColor(SearchActivity.this.getResources().getColor(R.color.colorAccent));
                    dialog.getButton(-2).setTextColor(SearchActivity.this.getResources().getColor(R.color.colorAccent));
                }
            });
            dialog.show();
            return true;
        }

        public void onDestroyActionMode(ActionMode actionMode) {
            SearchActivity.this.actionMode = null;
            SearchActivity.this.multiSelect = false;
            // A new empty list, rather than clearing the old one, is handed to the adapter so no
            // row is drawn as selected after the mode ends.
            SearchActivity.this.selectedPhrases = new ArrayList<>();
            SearchActivity.this.adapter.selectedList = SearchActivity.this.selectedPhrases;
            SearchActivity.this.adapter.phraseList = SearchActivity.this.phrases;
            SearchActivity.this.adapter.notifyDataSetChanged();
        }
    };

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prefs = new PrefsStore(this);
        // The theme has to be set before setContentView so the views inflate with it; the light
        // theme also asks for dark status bar icons on API 23 and above.
        if (prefs.getBoolean(this, "isDark", false)) {
            setTheme(R.style.DarkAppTheme);
        } else {
            setTheme(R.style.AppTheme);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        setContentView(R.layout.activity_search);
        searchEdit = (EditText) findViewById(R.id.et_search);
        backButton = (ImageView) findViewById(R.id.imgBack);
        micButton = (ImageView) findViewById(R.id.imgMicro);
        noResultView = (NestedScrollView) findViewById(R.id.no_search);
        recyclerView = (RecyclerView) findViewById(R.id.search_recyl);
        hintText = (TextView) findViewById(R.id.srch_hint_txt);
        dbRepository = new PhraseDatabase(this);

        backButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });
        micButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Voice search starts at once when the microphone permission is held; otherwise
                // the permission is requested with code 200 and the answer arrives in
                // onRequestPermissionsResult. Runtime requests exist only from API 23, so older
                // devices skip the request.
                if (ContextCompat.checkSelfPermission(SearchActivity.this, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                    startVoiceSearch();
                } else {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add("android.permission.RECORD_AUDIO");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        SearchActivity.this.requestPermissions((String[]) arrayList.toArray(new String[arrayList.size()]), 200);
                    }
                }
            }
        });

        // adview
        adContainer = findViewById(R.id.commonAddBanner);
        PrefsStore adPrefs = new PrefsStore(this);
        // "fullpro" defaults to true, so ads show unless that preference has been stored as false.
        boolean showAds = AppDialogs.isNetworkAvailable(this) && adPrefs.getBoolean(this, "fullpro", true);
        // Worked cases: adNetwork 9 with individualSearchBanner 1 loads the banner, adNetwork 1
        // loads it, and adNetwork 2 does not; searchBanner must be 1 in all cases.
        if (showAds && AdConfig.adNetwork != 0 && AdConfig.searchBanner == 1) {
            int mode = AdConfig.adNetwork;
            // mode 9 has its own switch, any other mode needs to be 1
            if (mode == 9 ? AdConfig.individualSearchBanner == 1 : mode == 1) {
                loadBanner();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0) {
            // This branch does not check the request code. It offers a
            // dialog leading to settings, and any failure while building or showing it is
            // swallowed.
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                hideKeyboard();
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
                    builder.setTitle(getResources().getString(R.string.app_name));
                    builder.setMessage(getResources().getString(R.string.allow_for_smooth));
                    builder.setPositiveButton(getResources().getString(R.string.action_settings), new OpenSettingsClickListener(this));
                    AlertDialog dialog = builder.create();
                    dialog.setOnShowListener(new SearchDialogShowListener(this, dialog));
                    if (!dialog.isShowing()) {
                        dialog.show();
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            // Request code 200 is the microphone request made by the mic button, so a grant for it
            // starts voice search.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 200) {
                startVoiceSearch();
            }
        }
    }

    /**
     * Matches rows whose title or description contains toSearch anywhere, since the argument is
     * wrapped in % on both sides; for example "addr" matches the title "home address". A new
     * DatabaseHelper is opened on the repository for each call and closed after reading. An
     * SQLiteException is ignored, and any rows read before it become the results.
     */
    public final void searchPhrases(String toSearch) {
        // The old list is emptied first; the current adapter still refers to it until the new
        // adapter replaces it below.
        if (phrases != null) {
            phrases.clear();
        }
        PhraseDatabase repository = dbRepository;
        ArrayList<Phrase> results = new ArrayList<>();
        try {
            repository.dbHelper = new DatabaseHelper(repository.context);
            repository.database = repository.dbHelper.getReadableDatabase();
            Cursor cursor = repository.database.rawQuery(
                    "SELECT * FROM phrase_detail where phrase_title like ? or phrase_disc like ?",
                    new String[]{"%" + toSearch + "%", "%" + toSearch + "%"});
            // Rows are read only when the cursor holds at least one and can move to the first; an
            // empty result leaves results empty.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    int id = cursor.getInt(cursor.getColumnIndex("phrase_id"));
                    String title = cursor.getString(cursor.getColumnIndex("phrase_title"));
                    String desc = cursor.getString(cursor.getColumnIndex("phrase_disc"));
                    String modifiedTime = cursor.getString(cursor.getColumnIndex("phrase_modified_time"));
                    String note = cursor.getString(cursor.getColumnIndex("phrase_note"));
                    String useTime = cursor.getString(cursor.getColumnIndex("phrase_use_time"));
                    int usageCount = cursor.getInt(cursor.getColumnIndex("phrase_usage_count"));
                    int backspaceUndo = cursor.getInt(cursor.getColumnIndex("backspace_undo"));
                    int smartCase = cursor.getInt(cursor.getColumnIndex("smart_case"));
                    int appendCase = cursor.getInt(cursor.getColumnIndex("append_case"));
                    int spaceForExpansion = cursor.getInt(cursor.getColumnIndex("space_for_expansion"));
                    int withinWords = cursor.getInt(cursor.getColumnIndex("within_words"));
                    results.add(new Phrase(id, title, desc, modifiedTime, note, useTime, usageCount,
                            backspaceUndo, smartCase, appendCase, spaceForExpansion, withinWords));
                } while (cursor.moveToNext());
            }
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            repository.dbHelper.close();
            Log.e("phraseList::", "" + results.size());
        } catch (SQLiteException unused) {
        }
        // An empty result shows the no-result view with the no_result text; otherwise that view is
        // hidden.
        phrases = results;
        if (phrases.size() > 0) {
            noResultView.setVisibility(View.GONE);
        } else {
            noResultView.setVisibility(View.VISIBLE);
            hintText.setText(R.string.no_result);
        }

        // A new adapter is built on every search, holding references to the current phrases and
        // selectedPhrases lists.
        adapter = new PhraseAdapter(this, phrases, selectedPhrases, new PhraseClickListener() {

            public void onItemClick(int i) {
                hideKeyboard();
                if (multiSelect) {
                    toggleSelection(i);
                } else {
                    // The description column holds a JSON list of strings parsed with Gson; more
                    // than one entry opens PhraseListActivity, one or none opens
                    // EditPharesActivity. For example ["hi","hello"] has two entries and opens the
                    // list screen.
                    Type type = new StringListHolder().getType();
                    Gson converter = new Gson();
                    ArrayList desc = converter.fromJson(phrases.get(i).desc, type);
                    Log.d("call_txt__", " :: " + desc);
                    if (desc.size() > 1) {
                        launchIntent = new Intent(SearchActivity.this, PhraseListActivity.class);
                    } else {
                        launchIntent = new Intent(SearchActivity.this, EditPharesActivity.class);
                    }
                    launchIntent.putExtra("id", phrases.get(i).id);
                    launchIntent.putExtra("title", phrases.get(i).title);
                    launchIntent.putExtra("desc", phrases.get(i).desc);
                    launchIntent.putExtra("note", phrases.get(i).note);
                    startActivity(launchIntent);
                }
            }

            // A long click enters multi-select and starts the action mode if none is active, then
            // toggles the pressed item, so the first long-pressed item becomes selected and the
            // title shows 1.
            public void onItemLongClick(int i) {
                hideKeyboard();
                if (!multiSelect) {
                    selectedPhrases = new ArrayList<>();
                    multiSelect = true;
                    if (actionMode == null) {
                        actionMode = startActionMode(actionCallback);
                    }
                }
                toggleSelection(i);
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Checks the network and "fullpro" again before building the banner. The ad width in dp is the
     * screen width in pixels divided by density, truncated: 1080 px at density 2.75 gives 392 dp.
     * Otherwise the container is hidden.
     */
    public final void loadBanner() {
        if (AppDialogs.isNetworkAvailable(this) && prefs.getBoolean(this, "fullpro", true)) {
            adView = new BannerAdView(this);
            adView.setAdUnitId(getResources().getString(R.string.banner_home_footer));
            adContainer.setVisibility(View.VISIBLE);
            // Emptying the container first keeps repeated calls from stacking banners.
            adContainer.removeAllViews();
            adContainer.addView(adView);

            AdLoadRequest adRequest = new AdLoadRequest(new AdLoadRequest.Builder());
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            int adWidth = (int) (widthPixels / density);
            BannerAdSize gSize = BannerAdSize.forWidth(this, adWidth);

            adView.setAdSize(gSize);
            adView.load(adRequest);

        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    // multi select function
    public final void toggleSelection(int i) {
        // Does nothing unless the action mode is active. The phrase at position i is added if
        // absent and removed if present, and the count becomes the action bar title; selecting two
        // items shows "2". Removing the last selected item finishes the mode, whose destroy hook
        // resets the selection.
        if (actionMode != null) {
            if (this.selectedPhrases.contains(phrases.get(i))) {
                selectedPhrases.remove(phrases.get(i));
            } else {
                selectedPhrases.add(phrases.get(i));
            }

            if (selectedPhrases.size() > 0) {
                actionMode.setTitle(new StringBuilder().append("").append(selectedPhrases.size()).toString());
            } else {
                actionMode.finish();
            }

            // The adapter gets the current lists again because selectedPhrases may have been
            // replaced since the adapter was built.
            adapter.selectedList = selectedPhrases;
            adapter.phraseList = phrases;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 100 is the request code from startVoiceSearch.
        if (requestCode == 100 && resultCode == RESULT_OK && intent != null) {
            try {
                // The first recognition result is placed in the search field; setText fires the
                // text watcher, which runs the search. Any exception while reading the results is
                // ignored.
                ArrayList arrayList = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                searchEdit.setText((CharSequence) arrayList.get(0));
                this.searchEdit.setSelection(this.searchEdit.getText().toString().trim().length());
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The selection is emptied on each resume; an open action mode stays open with a blank
        // title.
        if (selectedPhrases != null) {
            selectedPhrases.clear();
            if (actionMode != null) {
                actionMode.setTitle("");
            }
        }
        // The search runs only when the trimmed text is longer than one character; "a" shows the
        // no_search_string hint instead.
        if (searchEdit.getText().toString().trim().length() > 1) {
            searchPhrases(searchEdit.getText().toString().trim());
        } else {
            noResultView.setVisibility(View.VISIBLE);
            hintText.setText(R.string.no_search_string);
        }
        searchEdit.removeTextChangedListener(searchWatcher);
        searchWatcher = new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // This check uses the untrimmed text, unlike onResume, so " a" has length 2 and is
                // searched as typed.
                if (String.valueOf(charSequence).length() > 1) {
                    searchPhrases(String.valueOf(charSequence));
                } else {
                    noResultView.setVisibility(View.VISIBLE);
                    hintText.setText(R.string.no_search_string);
                }
            }

            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }
        };
        searchEdit.addTextChangedListener(searchWatcher);
    }

    public final void hideKeyboard() {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
        }
    }

    public final void startVoiceSearch() {
        // Starts the system speech recognizer for free-form English with request code 100, which
        // onActivityResult checks before reading the results.
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.ENGLISH.toLanguageTag());
        intent.putExtra("android.speech.extra.PROMPT", "Say Something");
        startActivityForResult(intent, 100);
    }

}
