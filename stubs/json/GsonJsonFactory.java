// Stand-in for the Android JSON factory of the Google API client: the served Gson one.
package json;

import com.google.api.client.json.gson.GsonFactory;

public class GsonJsonFactory extends GsonFactory {
}
