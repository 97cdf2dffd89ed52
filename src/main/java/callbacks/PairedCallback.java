/*
 * Keeps two untyped values given at construction and serves several callback interfaces with them,
 * each method casting primary and secondary to the types its role expects. An instance only works
 * for the role whose types it was built with; any other method on it fails its casts with
 * ClassCastException. The roles attach a received file to a transfer, look up events for a context
 * in a database, start an SDK once behind crash guards, and re-enqueue a messaging intent for a
 * particular task result.
 */
package callbacks;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.messaging.MessagingServiceQueue;

import java.io.File;

import requests.PendingFileRequest;

import handlers.IndexedHandler;

import events.EventContext;

import core.StorageConstraints;

import storage.ChooserParams;

import tasks.AsyncResult;

import transfer.FileTransfer;
import transfer.TransferMaster;

/**
 * Holds two captured values; each callback method reads them as the types it needs.
 */
public final class PairedCallback
        implements FileCallbacks.OnFileListener,
        startup.StartupHooks.Hook,
        ChooserParams.DbFunction,
        tasks.ResultHandler {

    public final Object primary;
    public final Object secondary;

    @Override
    public final void onFileReceived(File file) {
        FileTransfer.Slave slave = (FileTransfer.Slave) primary;
        TransferMaster master = (TransferMaster) secondary;
        // Master and file are set before onFileReady runs, so the callback sees both; with no
        // callback the fields are still set.
        slave.master = master;
        slave.file = file;
        Runnable runnable = slave.onFileReady;
        if (runnable != null) {
            runnable.run();
        }
    }


    @Override
    public final Object apply(Object obj) {
        ChooserParams store = (ChooserParams) primary;
        EventContext contextKey = (EventContext) secondary;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        config.StoreDefaults defaults = ChooserParams.DEFAULTS;
        Long contextId = ChooserParams.findContextId(db, contextKey);
        // Without a stored id for this context no event row can match, so it answers false and
        // skips the query.
        if (contextId == null) {
            return false;
        }
        // Queries the store's own database rather than the db argument and stops at the first row;
        // the answer is whatever withCursor returns for CursorCallback(6).
        return ChooserParams.withCursor(store.getDatabase().rawQuery(
                "SELECT 1 FROM " + ("events") + " WHERE " + ("context_id") + " = ? LIMIT 1",
                new String[]{contextId.toString()}
        ), new functions.CursorCallback(6));
    }


    public final void initializeSdk() {
        PendingFileRequest pendingFileRequest = (PendingFileRequest) primary;
        String appId = (String) secondary;
        // Each step checks CrashGuard first and hands any Throwable to CrashGuard.handleThrowable
        // instead of rethrowing it.
        if (crashguard.CrashGuard.isCrashing(OneTimeLauncher.class)) {
            return;
        }
        try {
            boolean settingsEnabled = pendingFileRequest != null && pendingFileRequest.enabled;
            sdkcore.SdkCore sdkRuntime = sdkcore.SdkCore.INSTANCE;
            StorageConstraints storageConstraints = StorageConstraints.INSTANCE;
            // Stays false when StorageConstraints is flagged as crashing or its refresh throws,
            // and that blocks the launch below.
            boolean storageConstraintsArePassedLegacy = false;
            if (!crashguard.CrashGuard.isCrashing(StorageConstraints.class)) {
                try {
                    storageConstraints.refresh();
                    storageConstraintsArePassedLegacy = StorageConstraints.legacyCheck.isPassed();
                } catch (Throwable e) {
                    crashguard.CrashGuard.handleThrowable(StorageConstraints.class, e);
                }
            }
            if (!settingsEnabled || !storageConstraintsArePassedLegacy) {
                return;
            }
            OneTimeLauncher launcher = OneTimeLauncher.INSTANCE;
            if (crashguard.CrashGuard.isCrashing(launcher)) {
                return;
            }
            try {
                if (OneTimeLauncher.started) {
                    return;
                }
                // The static flag is set before the task is submitted, so later calls that see it
                // set return early instead of submitting SdkStartTask again.
                OneTimeLauncher.started = true;
                sdkcore.SdkCore.getExecutor().execute(new sdkcore.SdkStartTask(5, appId));
            } catch (Throwable e) {
                crashguard.CrashGuard.handleThrowable(launcher, e);
            }
        } catch (Throwable e) {
            crashguard.CrashGuard.handleThrowable(OneTimeLauncher.class, e);
        }
    }


    @Override
    public final Object resolveTask(AsyncResult result) {
        Context context = (Context) primary;
        Intent intent = (Intent) secondary;
        Object messagingState = MessagingServiceQueue.pendingIntents;
        // The Integer is read only when isSupported is true, and only a value of 402 re-enqueues
        // the intent, with Runnable::run running the continuation inline; any other case returns
        // the original result.
        return (platform.VersionCheck.isSupported() && ((Integer) result.getValue()).intValue() == 402) ? MessagingServiceQueue.enqueue(context, intent).continueOn(
                Runnable::run, new IndexedHandler(9)) : result;
    }


    /**
     * Nothing is checked here; the values are first cast when a callback method runs.
     */
    public PairedCallback(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

}
