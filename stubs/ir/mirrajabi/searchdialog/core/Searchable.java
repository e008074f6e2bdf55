/*
 * Stand-in for the search-dialog library (ir.mirrajabi.searchdialog), which no registry serves:
 * only what this app uses. An entry that a search dialog lists by its title.
 */
package ir.mirrajabi.searchdialog.core;

public interface Searchable {
    String getTitle();
}
