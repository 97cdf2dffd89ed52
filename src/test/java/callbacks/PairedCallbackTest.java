/*
 * Exercises PairedCallback through four constructors, each pairing different objects: a received
 * file handed to a transfer slave, a database lookup for events of one context, a one-time SDK
 * start gated on a request flag and a free-space minimum, and a task resolution that queues an
 * intent. The tests share static state: SdkStartTask.runs, StorageConstraints.minimumFreeBytes,
 * OneTimeLauncher.started, the crash guard and the messaging queue's pending intents. Run counts
 * are therefore compared with a value read at the start, not with absolute numbers.
 */
package callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.messaging.MessagingServiceQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import core.StorageConstraints;
import crashguard.CrashGuard;
import events.EventContext;
import requests.PendingFileRequest;
import sdkcore.SdkCore;
import sdkcore.SdkStartTask;
import storage.ChooserParams;
import tasks.AsyncResult;
import transfer.FileTransfer;
import transfer.TransferMaster;

/**
 * Each of PairedCallback's four callbacks, built as its caller builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class PairedCallbackTest {

    @Test
    public void aReceivedFileGoesToTheSlaveBeforeOnFileReadyRuns() {
        FileTransfer.Slave slave = new FileTransfer.Slave();
        TransferMaster master = new TransferMaster();
        File file = new File("photo.jpg");
        // The first call runs before any onFileReady is set, so it checks only that the file lands
        // on the slave.
        new PairedCallback(slave, master).onFileReceived(file);
        assertSame(file, slave.file);
        boolean[] ready = { false };
        // The flag turns true only if the master and the file are already on the slave when
        // onFileReady runs, which is what shows the order of steps.
        slave.onFileReady = () -> ready[0] = slave.master == master && slave.file == file;
        new PairedCallback(slave, master).onFileReceived(file);
        assertTrue(ready[0]);
    }

    @Test
    public void applyAnswersWhetherTheContextHasAnyEvent() {
        ChooserParams store = new ChooserParams(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = store.getDatabase();
        EventContext context = new EventContext("cct", 1);
        // The database is still empty here, so apply returns false.
        assertEquals(false, new PairedCallback(store, context).apply(db));
        ContentValues row = new ContentValues();
        row.put("name", "cct");
        row.put("priority", 1);
        long contextId = db.insert("contexts", null, row);
        // A matching context row with no events still gives false, so a context row alone is not
        // enough.
        assertEquals(false, new PairedCallback(store, context).apply(db));
        ContentValues event = new ContentValues();
        event.put("context_id", contextId);
        db.insert("events", null, event);
        // Once an event row references the context's row id, apply returns true.
        assertEquals(true, new PairedCallback(store, context).apply(db));
        // The same name with priority 2 gives false, so the lookup must match both name and
        // priority.
        assertEquals(false, new PairedCallback(store, new EventContext("cct", 2)).apply(db));
    }

    /**
     * Calls initializeSdk, then waits for a countdown queued on the same SDK executor so that
     * earlier work on it has time to run before the counter is read. The five-second limit fails
     * the test instead of letting it hang.
     */
    private static int runsAfter(PairedCallback callback) throws InterruptedException {
        callback.initializeSdk();
        CountDownLatch ran = new CountDownLatch(1);
        SdkCore.getExecutor().execute(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        return SdkStartTask.runs.get();
    }

    @Test
    public void initializeSdkStartsTheTaskOnceWhileEnabledAndTheStorageCheckPasses() throws Exception {
        PendingFileRequest request = new PendingFileRequest();
        // runs is static and may already have been raised by other tests, so every expected count
        // is relative to this value.
        int before = SdkStartTask.runs.get();
        // The request starts out disabled, so no run is added.
        assertEquals(before, runsAfter(new PairedCallback(request, "app")));
        request.enabled = true;
        // A minimum of Long.MAX_VALUE free bytes makes the storage check fail even while the
        // request is enabled.
        StorageConstraints.minimumFreeBytes = Long.MAX_VALUE;
        assertEquals(before, runsAfter(new PairedCallback(request, "app")));
        StorageConstraints.minimumFreeBytes = 0L;
        // With the request enabled and a zero minimum, exactly one run is added.
        assertEquals(before + 1, runsAfter(new PairedCallback(request, "app")));
        // A second, new PairedCallback adds no run, so the once-only rule holds across instances.
        assertEquals(before + 1, runsAfter(new PairedCallback(request, "app")));

        // a throw is recorded, and the crash guard keeps later calls out
        OneTimeLauncher.started = false;
        // A null second argument makes the start fail, so the count stays at before + 1.
        assertEquals(before + 1, runsAfter(new PairedCallback(request, null)));
        assertTrue(CrashGuard.isCrashing(OneTimeLauncher.INSTANCE));
        // A later call with a valid name still adds no run, because the crash guard now marks
        // OneTimeLauncher as crashing.
        assertEquals(before + 1, runsAfter(new PairedCallback(request, "app")));
    }

    @Test
    public void resolveTaskBindsAndDeliversOnlyOnA402() {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        PairedCallback callback = new PairedCallback(RuntimeEnvironment.getApplication(), intent);
        AsyncResult started = new AsyncResult(-1);
        // A result with code -1 comes back unchanged and leaves the intent out of the queue.
        assertSame(started, callback.resolveTask(started));
        assertFalse(MessagingServiceQueue.pendingIntents.contains(intent));
        AsyncResult fallback = new AsyncResult(402);
        // Code 402 yields a different result object and puts the intent into
        // MessagingServiceQueue.pendingIntents.
        assertNotSame(fallback, callback.resolveTask(fallback));
        assertTrue(MessagingServiceQueue.pendingIntents.contains(intent));
    }
}
