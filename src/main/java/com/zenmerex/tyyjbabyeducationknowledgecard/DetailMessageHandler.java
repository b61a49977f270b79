package com.zenmerex.tyyjbabyeducationknowledgecard;

import android.os.Handler;
import android.os.Message;

/**
 * Message code 0, sent by DetailLoaderThread after loading, triggers LoadEndedCallBack. Other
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
           this.activity.LoadEndedCallBack();
           break;
       }
       super.handleMessage(msg);
    }
}
