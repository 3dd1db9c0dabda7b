/*
 * Stores a grid's sort column and direction, a width and hidden flag for each column keyed by
 * column id, and the column order. Setters on the grid and on each nested ColumnConfiguration
 * refresh the grid's last-modified time, and a ColumnConfiguration keeps a reference back to its
 * grid for that purpose. The map and list getters return the live collections, so changing them
 * directly leaves the timestamp untouched.
 */
package com.soltevo.nwf.shared.configuration;

import com.google.gwt.user.client.rpc.IsSerializable;
import com.soltevo.nwf.shared.configuration.common.Configuration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A {@link Configuration} class for saving details relating to a grid.
 * 
 *
 */
public class GridConfiguration extends Configuration {
    private static final long serialVersionUID = -7495580662635517626L;
    
    public static class ColumnConfiguration implements Serializable, IsSerializable {
        private static final long serialVersionUID = -7455175832678111589L;
        private Integer width;
        private Boolean hidden;
        /**
         * Owning grid whose timestamp setWidth and setHidden update; only the public constructor
         * sets it.
         */
        private GridConfiguration gridConfiguration;
        
        private ColumnConfiguration() {
        }
        
        public ColumnConfiguration(GridConfiguration gridConfiguration) {
            this.gridConfiguration = gridConfiguration;
        }
        
        public Integer getWidth() {
            return width;
        }

        public void setWidth(Integer width) {
            this.width = width;
            gridConfiguration.updateLastModifiedTime();
        }

        public Boolean isHidden() {
            return hidden;
        }

        public void setHidden(Boolean hidden) {
            this.hidden = hidden;
            gridConfiguration.updateLastModifiedTime();
        }
    }
    
    public static enum SortDirection {
        NONE, ASCENDING, DESCENDING
    }
    
    private String sortColumnId;
    private SortDirection sortDirection;
    /**
     * Adding or removing entries here does not update the last-modified time; only a column's own
     * setters do.
     */
    private Map<String, ColumnConfiguration> columnConfigurations = new HashMap<String, ColumnConfiguration>();
    private List<String> columnOrder = new ArrayList<String>();

    public String getSortColumnId() {
        return sortColumnId;
    }

    public void setSortColumnId(String sortColumnId) {
        this.sortColumnId = sortColumnId;
        updateLastModifiedTime();
    }

    public SortDirection getSortDirection() {
        return sortDirection;
    }

    public void setSortDirection(SortDirection sortDirection) {
        this.sortDirection = sortDirection;
        updateLastModifiedTime();
    }

    public Map<String, ColumnConfiguration> getColumnConfigurations() {
        return columnConfigurations;
    }
    
    public List<String> getColumnOrder() {
        return columnOrder;
    }

    /**
     * Keeps the caller's list reference rather than copying its elements, so later edits through
     * that list change this configuration without a new timestamp.
     */
    public void setColumnOrder(List<String> columnOrder) {
        this.columnOrder = columnOrder;
        updateLastModifiedTime();
    }
}
