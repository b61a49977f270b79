/*
 * Button listener for dialogs built by the main activity, such as the about dialog; any click
 * dismisses the dialog that delivered it, whichever button was pressed.
 */
package com.zenmerex.tyyjbabyeducationknowledgecard;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {
    final KnowledgeCardMainActivity activity;

    DialogDismissListener(KnowledgeCardMainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
    	dialog.dismiss();
    }
}
