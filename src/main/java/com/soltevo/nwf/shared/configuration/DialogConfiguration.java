/*
 * Holds a dialog's width, height and X/Y position as values that stay null until first set. Each
 * setter stores the value and then stamps the inherited last-modified time, so a caller can tell
 * when any part of the dialog state last changed.
 */
package com.soltevo.nwf.shared.configuration;

import com.soltevo.nwf.shared.configuration.common.Configuration;
import com.soltevo.nwf.shared.configuration.common.ResolutionDependent;

/**
 * A {@link Configuration} class that retains certain properties of a dialog.
 * 
 *
 */
@ResolutionDependent
public class DialogConfiguration extends Configuration {
    private static final long serialVersionUID = 1761459931843577325L;
    /**
     * The four fields are Integer so an unset size or position reads back as null, while the
     * setters accept only primitive int values.
     */
    private Integer dialogWidth;
    private Integer dialogHeight;
    private Integer dialogPositionX;
    private Integer dialogPositionY;

    public Integer getDialogWidth() {
        return dialogWidth;
    }

    public void setDialogWidth(int dialogWidth) {
        this.dialogWidth = dialogWidth;
        updateLastModifiedTime();
    }

    public Integer getDialogHeight() {
        return dialogHeight;
    }

    public void setDialogHeight(int dialogHeight) {
        this.dialogHeight = dialogHeight;
        updateLastModifiedTime();
    }

    public Integer getDialogPositionX() {
        return dialogPositionX;
    }

    public void setDialogPositionX(int dialogPositionX) {
        this.dialogPositionX = dialogPositionX;
        updateLastModifiedTime();
    }

    public Integer getDialogPositionY() {
        return dialogPositionY;
    }

    public void setDialogPositionY(int dialogPositionY) {
        this.dialogPositionY = dialogPositionY;
        updateLastModifiedTime();
    }

}
