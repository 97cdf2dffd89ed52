// Stand-in for the remote-config library's config container, which is not served: it keeps a copy
// of the configs as JSON.
package remoteconfig;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainer {

    /** The fetch time that defaults carry. */
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JSONObject configs;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) throws JSONException {
        // a copy, so later changes to the caller's object don't reach the container
        this.configs = new JSONObject(configs.toString());
    }
}
