/*
 * Base for configuration objects that carry a last-modified time; subclasses call
 * updateLastModifiedTime from their setters, and the value stays 0 until the first such call.
 */
package com.soltevo.nwf.shared.configuration.common;

import java.io.Serializable;
import java.util.Date;

/**
 * A base class for persisted configuration elements.  
 * 
 *
 */
public class Configuration implements Serializable {
    private static final long serialVersionUID = 8551437049632054313L;
    protected long lastModifiedTime;
    
    public long getLastModifiedTime() {
        return lastModifiedTime;
    }

    protected void updateLastModifiedTime() {
        lastModifiedTime = new Date().getTime();
    }
}
