/*
 * Stand-in for the search-dialog library (ir.mirrajabi.searchdialog), which no registry serves:
 * only what this app uses. Told which entry of a search dialog was picked.
 */
package ir.mirrajabi.searchdialog.core;

public interface SearchResultListener<T> {
    void onSelected(BaseSearchDialogCompat dialog, T item, int position);
}
