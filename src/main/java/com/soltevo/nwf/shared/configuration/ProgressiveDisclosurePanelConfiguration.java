/*
 * Records a collapsed flag for each section id in a map. setCollapsed overwrites any earlier flag
 * for that id and refreshes the last-modified time, while isCollapsed returns null for an id that
 * was never set.
 */
package com.soltevo.nwf.shared.configuration;

import com.soltevo.nwf.shared.configuration.common.Configuration;

import java.util.HashMap;
import java.util.Map;

/**
 * A {@link Configuration} class for saving details relating to a progressive disclosure panel.
 * 
 *
 */
public class ProgressiveDisclosurePanelConfiguration extends Configuration {
    private static final long serialVersionUID = 7973133868967090147L;
    private Map<String, Boolean> collapsibleStateMap = new HashMap<String, Boolean>();

    public void setCollapsed(String id, boolean state) {
        collapsibleStateMap.put(id, state);
        updateLastModifiedTime();
    }
    
    public Boolean isCollapsed(String id) {
        return collapsibleStateMap.get(id);
    }

}
