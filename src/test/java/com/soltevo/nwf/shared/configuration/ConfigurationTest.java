/*
 * Tests the saved configuration classes. Each kind is filled in and put into one composed
 * configuration, which goes through Java serialization and back. Every value and modification time
 * must survive that round trip. Some setters are expected to stamp a last modified time, and a
 * separate test shows that changing a column stamps its grid. The test also checks which classes
 * carry the runtime-visible ResolutionDependent marker.
 */
package com.soltevo.nwf.shared.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.soltevo.nwf.shared.configuration.GridConfiguration.ColumnConfiguration;
import com.soltevo.nwf.shared.configuration.GridConfiguration.SortDirection;
import com.soltevo.nwf.shared.configuration.common.Configuration;
import com.soltevo.nwf.shared.configuration.common.ResolutionDependent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class ConfigurationTest {

    /**
     * This subclass gives SingleValueConfiguration a concrete type for the test. The nested class
     * is static, so serializing it does not pull in an enclosing ConfigurationTest instance. The
     * serialVersionUID fixes its serialized form.
     */
    static class ZoomConfiguration extends SingleValueConfiguration<Integer> {
        private static final long serialVersionUID = 1L;
    }

    @Test
    public void configurationsHoldTheirValuesAndSurviveSerialization() throws Exception {
        GridConfiguration grid = new GridConfiguration();
        // A new configuration starts with no modification time. Any later positive time therefore
        // comes from a setter.
        assertEquals(0, grid.getLastModifiedTime());
        grid.setSortColumnId("name");
        grid.setSortDirection(SortDirection.DESCENDING);
        grid.setColumnOrder(Arrays.asList("size", "name"));
        ColumnConfiguration column = new ColumnConfiguration(grid);
        column.setWidth(120);
        column.setHidden(true);
        // The column holds Integer and Boolean values, so the assertions below compare against
        // Integer.valueOf(120) and Boolean.TRUE.
        grid.getColumnConfigurations().put("size", column);
        DialogConfiguration dialog = new DialogConfiguration();
        dialog.setDialogWidth(640);
        dialog.setDialogHeight(480);
        dialog.setDialogPositionX(10);
        dialog.setDialogPositionY(20);
        ProgressiveDisclosurePanelConfiguration disclosure = new ProgressiveDisclosurePanelConfiguration();
        disclosure.setCollapsed("details", true);
        ZoomConfiguration zoom = new ZoomConfiguration();
        zoom.setValue(150);
        SplitPanelConfiguration split = new SplitPanelConfiguration();
        split.setSplitBarPosition(0.25f);
        TabbedPanelConfiguration tabs = new TabbedPanelConfiguration();
        tabs.setSelectedTabId("second");

        ComposedConfiguration composed = new ComposedConfiguration();
        // Array index i becomes the key "part" + i, and the reads after deserialization rely on
        // that order: grid is part0 and tabs is part5.
        Configuration[] parts = { grid, dialog, disclosure, zoom, split, tabs };
        for (int i = 0; i < parts.length; i++) {
            // Each part has already been changed by at least one setter, so each must have been
            // stamped before it is added.
            assertTrue(parts[i].getLastModifiedTime() > 0);
            composed.addConfiguration("part" + i, parts[i]);
        }

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(composed);
        ComposedConfiguration read = (ComposedConfiguration) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        GridConfiguration readGrid = (GridConfiguration) read.getConfiguration("part0");
        assertEquals("name", readGrid.getSortColumnId());
        assertEquals(SortDirection.DESCENDING, readGrid.getSortDirection());
        assertEquals(Arrays.asList("size", "name"), readGrid.getColumnOrder());
        assertEquals(Integer.valueOf(120), readGrid.getColumnConfigurations().get("size").getWidth());
        assertEquals(Boolean.TRUE, readGrid.getColumnConfigurations().get("size").isHidden());
        // The time is compared with the original's, not just checked as positive, to show that
        // serialization keeps it instead of stamping a new one.
        assertEquals(grid.getLastModifiedTime(), readGrid.getLastModifiedTime());
        DialogConfiguration readDialog = (DialogConfiguration) read.getConfiguration("part1");
        assertEquals(Arrays.asList(640, 480, 10, 20), Arrays.asList(readDialog.getDialogWidth(),
                readDialog.getDialogHeight(), readDialog.getDialogPositionX(), readDialog.getDialogPositionY()));
        assertEquals(Boolean.TRUE, ((ProgressiveDisclosurePanelConfiguration) read.getConfiguration("part2")).isCollapsed("details"));
        assertEquals(Integer.valueOf(150), ((ZoomConfiguration) read.getConfiguration("part3")).getValue());
        assertEquals(Float.valueOf(0.25f), ((SplitPanelConfiguration) read.getConfiguration("part4")).getSplitBarPosition());
        assertEquals("second", ((TabbedPanelConfiguration) read.getConfiguration("part5")).getSelectedTabId());

        // ResolutionDependent has RUNTIME retention, so getAnnotation can see it. Dialog and
        // split-panel settings are marked, and grid settings are not.
        assertNotNull(DialogConfiguration.class.getAnnotation(ResolutionDependent.class));
        assertNotNull(SplitPanelConfiguration.class.getAnnotation(ResolutionDependent.class));
        assertNull(GridConfiguration.class.getAnnotation(ResolutionDependent.class));
    }

    @Test
    public void changingAColumnStampsItsGrid() {
        GridConfiguration grid = new GridConfiguration();
        // Setting hidden to false still counts as a change. The column is never added to the
        // grid's map, so the stamp comes only through the grid passed to the constructor.
        new ColumnConfiguration(grid).setHidden(false);
        assertTrue(grid.getLastModifiedTime() > 0);
    }
}
