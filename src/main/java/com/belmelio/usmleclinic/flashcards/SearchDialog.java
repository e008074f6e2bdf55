package com.belmelio.usmleclinic.flashcards;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * A search box above the list of the items' titles. Typing narrows the list to the titles that
 * contain the typed text, ignoring case; tapping a row hands that row's item to the listener.
 */
public class SearchDialog<T extends Searchable> extends BaseSearchDialogCompat<T> {
    private String searchHint;
    private ArrayList<T> items;
    // The items whose titles the list shows, in the list's order.
    private ArrayList<T> shownItems = new ArrayList<>();
    private SearchResultListener<T> listener;
    private EditText searchBox;
    private ArrayAdapter<String> adapter;

    /**
     * The filter is not used: the titles are always matched as described above.
     */
    public SearchDialog(Context context, String title, String searchHint, Filter filter,
                        ArrayList<T> items, SearchResultListener<T> listener) {
        super(context);
        setTitle(title);
        this.searchHint = searchHint;
        this.items = items;
        this.listener = listener;
    }

    /**
     * The views are made when the dialog is first shown, so callers can still request window
     * features before show().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        searchBox = new EditText(getContext());
        searchBox.setHint(searchHint);
        searchBox.setSingleLine(true);
        ListView list = new ListView(getContext());
        list.setId(android.R.id.list);
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        layout.addView(searchBox);
        layout.addView(list);
        setContentView(layout);

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showMatches(s.toString());
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onSelected(SearchDialog.this, shownItems.get(position), position);
            }
        });
        showMatches("");
    }

    private void showMatches(String text) {
        String wanted = text.toLowerCase(Locale.ROOT);
        shownItems.clear();
        adapter.clear();
        for (T item : items) {
            if (item.getTitle().toLowerCase(Locale.ROOT).contains(wanted)) {
                shownItems.add(item);
                adapter.add(item.getTitle());
            }
        }
    }

    public EditText getSearchBox() {
        return searchBox;
    }
}
