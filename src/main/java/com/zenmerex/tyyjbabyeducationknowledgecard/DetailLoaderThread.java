package com.zenmerex.tyyjbabyeducationknowledgecard;

import android.os.Message;

/**
 * Loads the card names and then the sounds off the main thread. Message 0 tells the UI handler
 * that both are ready.
 */
final class DetailLoaderThread extends Thread {
    final KnowledgeCardDetailActivity activity;

    DetailLoaderThread(KnowledgeCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        KnowledgeCardDetailActivity.initCardNames(activity, activity.cardType);
        KnowledgeCardDetailActivity.initSounds(activity);
        Message msg = new Message();
        msg.what = 0;
        activity.uiHandler.sendMessage(msg);
        activity.loadingDialog.dismiss();
    }
}
