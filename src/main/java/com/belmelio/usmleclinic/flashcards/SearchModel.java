package com.belmelio.usmleclinic.flashcards;

import ir.mirrajabi.searchdialog.core.Searchable;

/**
 * One entry of the search dialog: a slide's name.
 */
public class SearchModel implements Searchable {
    private String title;

    public SearchModel(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
