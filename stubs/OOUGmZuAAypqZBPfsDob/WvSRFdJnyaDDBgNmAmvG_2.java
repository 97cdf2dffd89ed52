// Stand-in for the remote-config library's config container, which is not served: it keeps a copy
// of the configs as JSON.
package OOUGmZuAAypqZBPfsDob;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WvSRFdJnyaDDBgNmAmvG_2 {

    /** The fetch time that defaults carry. */
    public static final Date NITjtCYZSLdHsLJpiPiO = new Date(0L);

    public final JSONObject configs;

    public WvSRFdJnyaDDBgNmAmvG_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) throws JSONException {
        // a copy, so later changes to the caller's object don't reach the container
        this.configs = new JSONObject(configs.toString());
    }
}
