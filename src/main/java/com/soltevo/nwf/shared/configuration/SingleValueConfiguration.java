package com.soltevo.nwf.shared.configuration;

import com.soltevo.nwf.shared.configuration.common.Configuration;

import java.io.Serializable;

/**
 * A {@link Configuration} class based on a single value of type T.
 * 
 * @param <T>
 *            the value type
 */
public abstract class SingleValueConfiguration<T extends Serializable> extends Configuration {
    private static final long serialVersionUID = 8574550379306317484L;
    /**
     * T is bounded by Serializable so that this field can be written when the configuration is
     * serialized.
     */
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        updateLastModifiedTime();
    }
}
