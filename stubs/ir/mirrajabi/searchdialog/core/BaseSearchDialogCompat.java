/*
 * Stand-in for the search-dialog library (ir.mirrajabi.searchdialog), which no registry serves:
 * only what this app uses. The dialog that the app's search dialogs extend.
 */
package ir.mirrajabi.searchdialog.core;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;

public abstract class BaseSearchDialogCompat<T extends Searchable> extends AppCompatDialog {
    public BaseSearchDialogCompat(Context context) {
        super(context);
    }
}
