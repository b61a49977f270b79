package com.zenmerex.tyyjbabyeducationknowledgecard;

import android.os.Handler;
import android.os.Message;

/**
 * Message code 0, sent by DetailLoaderThread after loading, shows the first card. Other
 * codes are ignored.
 */
final class DetailMessageHandler extends Handler {
    final KnowledgeCardDetailActivity activity;

    DetailMessageHandler(KnowledgeCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg)
    {
        switch (msg.what)
        {
        case 0:
            KnowledgeCardDetailActivity.showFirstCard(this.activity);
            break;
        }
        super.handleMessage(msg);
    }
}
