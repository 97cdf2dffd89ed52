/*
 * Calls library pieces directly and checks what they produce: a Chip's check listeners and
 * outline, a no-op event callback, a sample-table interpolator, a notification side-channel binder
 * proxy, notification-delegate and insets helpers, a query handler against a one-row content
 * provider, a byte matrix, a stackless exception and a log breadcrumb registrar. Robolectric's
 * shadows supply the binder, looper, provider and log plumbing. Apart from the application context
 * in the one shared field, each test builds its own objects.
 */
package pieces;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.WindowInsets;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.compat.CompatUtils;
import app.events.Event;
import app.measurement.NullEventCallback;
import app.query.BackgroundQueryHandler;
import barcode.StacklessException;
import bytematrix.ByteMatrix;
import crashlytics.LogBreadcrumbRegistrar;
import notifications.NotificationSideChannel;
import util.animation.TableInterpolator;

/**
 * The library pieces, each called as its caller would.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aChipTellsTheAppsCurrentListenerOfEachCheckAndTakesItsOutlineFromItsDrawable() {
        Chip chip = new Chip(context);
        // Checking before any listener is set reports nothing.
        chip.setChecked(true);
        List<String> changes = new ArrayList<>();
        chip.setOnCheckedChangeListener((CompoundButton button, boolean isChecked) -> changes.add("first " + isChecked));
        chip.setChecked(false);
        chip.setOnCheckedChangeListener((CompoundButton button, boolean isChecked) -> changes.add("second " + isChecked));
        chip.performClick();
        // The first listener sees only the uncheck. After it is replaced, only the second listener
        // sees the click, so only the current listener is told of each change.
        assertEquals(List.of("first false", "second true"), changes);

        Outline outline = new Outline();
        outline.setAlpha(1f);
        chip.getOutlineProvider().getOutline(chip, outline);
        // Before chipDrawable is replaced, the outline provider sets the outline's alpha to 0.
        assertEquals(0f, outline.getAlpha(), 0f);
        chip.chipDrawable = new ChipDrawable();
        chip.chipDrawable.setBounds(0, 0, 40, 20);
        outline = new Outline();
        chip.getOutlineProvider().getOutline(chip, outline);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        // With a drawable bounded at 40 by 20, the outline becomes a rectangle of exactly those
        // bounds.
        assertEquals(new Rect(0, 0, 40, 20), rect);
    }

    @Test
    public void nullEventCallbackIgnoresAnEventAndRejectsNull() {
        NullEventCallback.INSTANCE.onEvent(new Event());
        // A real event is ignored without error, but null throws NullPointerException.
        assertThrows(NullPointerException.class, () -> NullEventCallback.INSTANCE.onEvent(null));
    }

    @Test
    public void tableInterpolatorIsZeroAndOneAtTheEndsAndLinearBetweenSamples() {
        // Five samples place one sample every 0.25 of input. The ends are fixed at 0 and 1
        // whatever the first and last samples hold. For 0.6 the position is 2.4, between 0.6 and
        // 1, which gives 0.6 + 0.4 * 0.4 = 0.76. For 0.875 the position is 3.5, which gives 1 +
        // 0.5 * (0.9 - 1) = 0.95.
        TableInterpolator interpolator = new TableInterpolator(new float[] { 0.2f, 0.4f, 0.6f, 1f, 0.9f }) { };
        assertEquals(0f, interpolator.getInterpolation(-0.5f), 0f);
        assertEquals(1f, interpolator.getInterpolation(1f), 0f);
        assertEquals(0.4f, interpolator.getInterpolation(0.25f), 1e-6f);
        assertEquals(0.76f, interpolator.getInterpolation(0.6f), 1e-6f);
        assertEquals(0.95f, interpolator.getInterpolation(0.875f), 1e-6f);
    }

    @Test
    public void theSideChannelProxyWritesItsFieldsInOrderAndSendsOneWay() throws Exception {
        List<Object> received = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface reads the descriptor token the proxy writes first, and fails if
                // it differs.
                data.enforceInterface(NotificationSideChannel.DESCRIPTOR);
                received.add(code);
                // A one-way call arrives with FLAG_ONEWAY and no reply parcel.
                received.add(flags == IBinder.FLAG_ONEWAY && reply == null);
                received.add(data.readString());
                received.add(data.readInt());
                received.add(data.readString());
                // An int 1 marks a notification parcel that follows; any other value records null.
                received.add(data.readInt() == 1 ? Notification.CREATOR.createFromParcel(data).when : null);
                return true;
            }
        };
        Notification notification = new Notification();
        notification.when = 42L;
        NotificationSideChannel.Stub.Proxy proxy = new NotificationSideChannel.Stub.Proxy(remote);
        proxy.notify("com.example", 7, "tag", notification);
        // A null tag and a null notification come through as a null string and a presence flag of
        // 0, so received.get(10) and received.get(11) are both null.
        proxy.notify("com.example", 8, null, null);
        assertEquals(List.of(1, true, "com.example", 7, "tag", 42L), received.subList(0, 6));
        assertEquals(List.of(1, true, "com.example", 8), received.subList(6, 10));
        assertNull(received.get(10));
        assertNull(received.get(11));
    }

    @Test
    public void compatUtilsSetsAndClearsTheDelegateAndPutsInsetsOnABuilder() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        CompatUtils.setGmsNotificationDelegate(manager);
        assertEquals("com.google.android.gms", manager.getNotificationDelegate());
        CompatUtils.clearNotificationDelegate(manager);
        assertNull(manager.getNotificationDelegate());

        WindowInsets.Builder builder = new WindowInsets.Builder();
        // Insets of 1, 2, 3, 4 put on the builder come back unchanged as the built system window
        // insets.
        CompatUtils.applySystemWindowInsets(builder, Insets.of(1, 2, 3, 4));
        assertEquals(Insets.of(1, 2, 3, 4), builder.build().getSystemWindowInsets());
    }

    /** Answers every query with one row and remembers the thread it ran on. */
    public static class OneRowProvider extends ContentProvider {
        /**
         * volatile makes the thread written by the provider visible to the test when it reads the
         * field.
         */
        static volatile Thread queriedOn;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            queriedOn = Thread.currentThread();
            MatrixCursor cursor = new MatrixCursor(new String[] { "_id" });
            // The one row holds an _id of 1.
            cursor.addRow(new Object[] { 1 });
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void aQueryStartedOnTheMainLooperReachesTheProviderOnItsThread() {
        // Registers the provider under the authority that the query URI names.
        Robolectric.setupContentProvider(OneRowProvider.class, "pieces.rows");
        BackgroundQueryHandler handler = new BackgroundQueryHandler(context.getContentResolver());
        // Token 5, a null cookie and a null projection are passed.
        handler.startQuery(5, null, Uri.parse("content://pieces.rows/all"), null, null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric runs the worker's part in line; on a device it runs on the worker thread
        assertSame(Looper.getMainLooper(), handler.getLooper());
        // The provider ran on the thread of the handler's looper.
        assertSame(handler.getLooper().getThread(), OneRowProvider.queriedOn);
        // An idle main looper means that the reply to the query has been handled too.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void byteMatrixStacklessExceptionAndBreadcrumbRegistrar() {
        // The matrix is 3 wide and 2 high, since set(2, 1) is the largest position used.
        ByteMatrix matrix = new ByteMatrix(3, 2);
        matrix.set(0, 0, 1);
        matrix.setBoolean(2, 1, true);
        matrix.set(1, 1, 257);
        matrix.set(1, 0, 2);
        // 257 is stored as a byte, so it wraps to 1.
        assertEquals(1, matrix.get(1, 1));
        // Each cell prints as " 0", " 1", or two spaces for any other value. Row 0 holds 1, 2, 0
        // and row 1 holds 0, 1, 1.
        assertEquals(" 1   0\n 0 1 1\n", matrix.toString());

        // fillInStackTrace returns null, and the exception's stack trace is empty.
        assertNull(StacklessException.INSTANCE.fillInStackTrace());
        assertArrayEquals(new StackTraceElement[0], StacklessException.INSTANCE.getStackTrace());

        LogBreadcrumbRegistrar registrar = new LogBreadcrumbRegistrar();
        ShadowLog.clear();
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.INFO);
        registrar.registerBreadcrumbHandler(breadcrumb -> { });
        // At INFO the registrar logs nothing; once the tag is loggable at DEBUG, one registration
        // writes exactly one log entry.
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").isEmpty());
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        registrar.registerBreadcrumbHandler(breadcrumb -> { });
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseCrashlytics").size());
    }
}
