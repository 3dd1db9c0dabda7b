package com.soltevo.nwf.shared.configuration;

import com.soltevo.nwf.shared.configuration.common.Configuration;

import java.util.HashMap;
import java.util.Map;

/**
 * A {@link Configuration} based on a Map of elements which each implement {@link Configuration}.
 * 
 *
 */
public class ComposedConfiguration extends Configuration {
    private static final long serialVersionUID = 1587806958214014254L;
    /**
     * The map is returned live by getMapOfComposingEntries, so callers can add or remove entries
     * directly; such changes, like addConfiguration, leave this object's last modified time
     * unchanged.
     */
    private Map<String, Configuration> composingConfigurationsMap = new HashMap<String, Configuration>();
    
    /**
     * Gets the map of composing {@link Configuration} entries.
     * @return the map
     */
    public Map<String, Configuration> getMapOfComposingEntries() {
        return composingConfigurationsMap;
    }
    
    /**
     * Adds a {@link Configuration} to the Map.  Does *not* update its last modified time.
     * @param id
     * @param configuration
     */
    public void addConfiguration(String id, Configuration configuration) {
        // A duplicate id replaces the earlier configuration without any error.
        composingConfigurationsMap.put(id, configuration);
    }
    
    /**
     * Gets the {@link Configuration} corresponding to the specified id.
     * @param id 
     * @return the corresponding {@link Configuration}
     */
    public Configuration getConfiguration(String id) {
        // Returns null both for an unknown id and for an id mapped to null.
        return composingConfigurationsMap.get(id);
    }
}
