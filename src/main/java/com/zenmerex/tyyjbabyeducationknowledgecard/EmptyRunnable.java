/*
 * A Runnable whose run does nothing; KnowledgeCardMainActivity posts it to its handler after
 * updating the selected index.
 */
package com.zenmerex.tyyjbabyeducationknowledgecard;

final class EmptyRunnable implements Runnable {
    final KnowledgeCardMainActivity activity;

    EmptyRunnable(KnowledgeCardMainActivity activity) {
        this.activity = activity;
    }

    public final void run() {
    	
    }
}
