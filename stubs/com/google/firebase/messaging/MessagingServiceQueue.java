// Stand-in for the messaging library's internal service binding, which the served library keeps
// to itself: it queues the intent for the messaging service and answers once it is queued.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import tasks.AsyncResult;

public final class MessagingServiceQueue {

    /** The intents waiting for the bound service; also the lock that guards them. */
    public static final List<Intent> pendingIntents = new ArrayList<>();

    private MessagingServiceQueue() {
    }

    /** Queues the intent for the messaging service; nothing here binds to it or delivers it. */
    public static AsyncResult enqueue(Context context, Intent intent) {
        synchronized (pendingIntents) {
            pendingIntents.add(intent);
        }
        return new AsyncResult(null);
    }
}
