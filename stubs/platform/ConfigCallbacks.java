// Stands in for the callbacks of Compose's image-vector cache: the cache is emptied when the
// configuration changes or memory runs low.
package platform;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.HashMap;
import java.util.Map;

public class ConfigCallbacks implements ComponentCallbacks2 {
    public final Map<Object, Object> cache = new HashMap<>();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Empties everything, where Compose prunes only the entries the changed configuration
        // affects.
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
