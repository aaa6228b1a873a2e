// Stand-in for com.afollestad.materialdialogs.DialogAction (material-dialogs 0.9), written for this app; not the library.
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE, NEUTRAL, NEGATIVE
}
