package com.soltevo.nwf.shared.configuration;

import com.soltevo.nwf.shared.configuration.common.Configuration;

/**
 * A {@link Configuration} class for saving details relating to a tabbed panel.
 * 
 *
 */
public class TabbedPanelConfiguration extends Configuration {
    private static final long serialVersionUID = 2516053753087766741L;
    /**
     * May hold null, which setSelectedTabId accepts and stamps like any other value.
     */
    private String selectedTabId;

    public String getSelectedTabId() {
        return selectedTabId;
    }

    public void setSelectedTabId(String selectedTabId) {
        this.selectedTabId = selectedTabId;
        updateLastModifiedTime();
    }
}
