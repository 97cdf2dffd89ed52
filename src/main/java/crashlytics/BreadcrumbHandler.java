package crashlytics;

import androidx.annotation.NonNull;

/** Handler for breadcrumb messages. */
public interface BreadcrumbHandler {

    /**
     * Handles the received breadcrumb.
     *
     * @param breadcrumb the received breadcrumb
     */
    void log(@NonNull String breadcrumb);
}
