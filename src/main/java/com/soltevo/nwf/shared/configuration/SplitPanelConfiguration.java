/*
 * Keeps a split panel's bar position as a Float that reads null until setSplitBarPosition is first
 * called, and that call also refreshes the inherited last-modified time.
 */
package com.soltevo.nwf.shared.configuration;

import com.soltevo.nwf.shared.configuration.common.Configuration;
import com.soltevo.nwf.shared.configuration.common.ResolutionDependent;

/**
 * A {@link Configuration} class for saving details relating to a split panel.
 * 
 *
 */
@ResolutionDependent
public class SplitPanelConfiguration extends Configuration {
    private static final long serialVersionUID = -1704284857187603487L;
    private Float splitBarPosition;

    public Float getSplitBarPosition() {
        return splitBarPosition;
    }

    public void setSplitBarPosition(float splitBarPosition) {
        this.splitBarPosition = splitBarPosition;
        updateLastModifiedTime();
    }

}
