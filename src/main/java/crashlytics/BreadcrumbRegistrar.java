package crashlytics;

/**
 * Registers a BreadcrumbHandler.
 */
public interface BreadcrumbRegistrar {

    /**
     * Registers the given BreadcrumbHandler.
     */
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
