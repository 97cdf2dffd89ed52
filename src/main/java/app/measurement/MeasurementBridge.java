/*
 * Declares a contract for logging events, reading and setting user properties, managing
 * conditional user properties and subscribing listeners by a string key. ConditionalUserProperty
 * carries the settings that setConditionalUserProperty receives.
 */
package app.measurement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Map;

import app.listener.MeasurementListener;

public interface MeasurementBridge {

    /**
     * Mutable holder with public fields and no validation; callers must assign name and origin,
     * marked non-null, because the empty constructor leaves them null.
     */
    public static final class ConditionalUserProperty {
        public boolean active;
        public long creationTimestamp;
        public String expiredEventName;
        public Bundle expiredEventParams;
        @NonNull
        public String name;
        @NonNull
        public String origin;
        public String timedOutEventName;
        public Bundle timedOutEventParams;
        public long timeToLive;
        public String triggerEventName;
        public String triggeredEventName;
        public Bundle triggeredEventParams;
        public long triggerTimeout;
        public long triggerTimestamp;
        public Object value;

        public ConditionalUserProperty() {
        }
    }

    /**
     * Declares no methods.
     */
    public interface EventHandler {
    }

    void clearConditionalUserProperty(@NonNull String str);

    @NonNull
    ArrayList getConditionalUserProperties(@NonNull String str);

    int getMaxUserProperties(@NonNull String str);

    @NonNull
    Map<String, Object> getUserProperties(boolean z);

    void logEvent(@NonNull String str, @NonNull String str2, Bundle bundle);

    void setConditionalUserProperty(@NonNull ConditionalUserProperty conditionalUserProperty);

    EventSubscription subscribeToEvents(@NonNull String str, @NonNull MeasurementListener listener);

    void unsubscribeFromEvents(@NonNull String str);
}
