package com.soltevo.nwf.shared.criteria.filter;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Base class of the criteria that filter a list on one property, named by its property id.
 */
public abstract class FilterCriteria implements IsSerializable {

	protected String propertyId;

	/**
	 * GWT RPC needs a no-argument constructor to rebuild the criterion.
	 */
	public FilterCriteria() {
	}

	public FilterCriteria(String propertyId) {
		this.propertyId = propertyId;
	}

	public String getPropertyId() {
		return propertyId;
	}

	/**
	 * Tells whether the criterion filters nothing.
	 */
	public abstract boolean isCleared();

	public abstract void clear();

	/**
	 * Copies this criterion into the destination; throws IllegalArgumentException when the
	 * destination is null or of another kind.
	 */
	public abstract void copyTo(FilterCriteria destinationFilterCriteria);

	/**
	 * True when the object is a criterion on the same property, whatever its values; subclasses
	 * narrow this by type.
	 */
	public boolean isSame(Object object) {
		return object instanceof FilterCriteria && hasSamePropertyId((FilterCriteria) object);
	}

	@Override
	public int hashCode() {
		// Hashes only the property id, which equal criteria always share; a null id hashes to 31.
		return 31 + ((propertyId == null) ? 0 : propertyId.hashCode());
	}

	@Override
	public boolean equals(Object obj) {
		// The exact class must match, so a subclass instance never equals a parent-class instance,
		// even when isSame holds.
		return obj != null && getClass() == obj.getClass() && hasSamePropertyId((FilterCriteria) obj);
	}

	private boolean hasSamePropertyId(FilterCriteria that) {
		// Two null property ids count as the same.
		return (propertyId != null ? propertyId.equals(that.propertyId) : that.propertyId == null);
	}
}
