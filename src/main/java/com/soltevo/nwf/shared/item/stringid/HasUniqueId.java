package com.soltevo.nwf.shared.item.stringid;

/**
 * An item identified by a String unique id.
 */
public interface HasUniqueId {

	/**
	 * The only abstract method, so a lambda can implement the interface.
	 */
	String getUniqueId();
}
