/*
 * Holds a filter on one property as a set of selected enum constants, plus a set of permitted
 * constants supplied at construction. The criteria counts as cleared when no constant is selected.
 * clear empties only the selection and leaves the permitted set in place. Copies go through
 * copyTo, which the copy constructor calls on a blank instance and which demands an exact class
 * match. Both sets take part in equals and hashCode.
 */
package com.soltevo.nwf.shared.criteria.filter.enumeration;

import com.soltevo.nwf.shared.criteria.filter.FilterCriteria;

import java.util.Collection;
import java.util.HashSet;

public class EnumFilterCriteria<T extends Enum<T>> extends FilterCriteria {
	private HashSet<T> values = new HashSet<T>();
	private HashSet<T> possibleValues = new HashSet<T>();

	/**
	 * Both sets start empty from their field initializers; only the copy constructor uses this,
	 * and its copyTo call then fills them.
	 */
	private EnumFilterCriteria() {
	};

	public EnumFilterCriteria(EnumFilterCriteria<T> filterCriteriaToCopy) {
		this();
		if (filterCriteriaToCopy != null) {
			filterCriteriaToCopy.copyTo(this);
		}
	}

	public EnumFilterCriteria(String propertyId) {
		super(propertyId);
	}

	public EnumFilterCriteria(String propertyId, Collection<T> possibleValues) {
		this(propertyId);
		if (possibleValues != null)
			this.possibleValues.addAll(possibleValues);

		// Start with no values selected
		clear();
	}

	/**
	 * Returns the live set, not a copy, so a caller adding to it changes this criteria's selection
	 * and its hashCode, which matters if the criteria sits in a hash-based collection.
	 */
	public Collection<T> getValues() {
		return values;
	}

	/**
	 * Duplicates collapse in the set. A null collection makes addAll throw NullPointerException
	 * after the old selection has already been cleared.
	 */
	public void setValues(Collection<T> values) {
		this.values.clear();
		this.values.addAll(values);
	}

	public void setValues(T... values) {
		this.values.clear();
		for (T value : values) {
			this.values.add(value);
		}
	}

	public void addValue(T value) {
		this.values.add(value);
	}

	@Override
	public void clear() {
		values.clear();
	}

	@Override
	public boolean isCleared() {

		if (values.size() == 0)
			return true;
		else
			return false;

	}

	@Override
	public boolean isSame(Object object) {
		return object instanceof EnumFilterCriteria<?> && super.isSame(object);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((values == null) ? 0 : values.hashCode());
		result = prime * result + ((possibleValues == null) ? 0 : possibleValues.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {

		if (obj == null)
			return false;

		if (obj != null && getClass() == obj.getClass()) {
			EnumFilterCriteria<?> that = (EnumFilterCriteria<?>) obj;

			boolean valEqual = (values != null ? values.equals(that.values) : that.values == null);
			boolean possibleValEqual = (possibleValues != null ? possibleValues.equals(that.possibleValues)
					: that.possibleValues == null);

			return valEqual && possibleValEqual && super.equals(that);
		} else
			return false;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void copyTo(FilterCriteria destinationFilterCriteria) {
		if (destinationFilterCriteria == null || getClass() != destinationFilterCriteria.getClass())
			throw new IllegalArgumentException();

		EnumFilterCriteria<T> enumDestinationFilterCriteria = (EnumFilterCriteria<T>) destinationFilterCriteria;
		enumDestinationFilterCriteria.propertyId = propertyId;
		enumDestinationFilterCriteria.setValues(getValues());
		// Replaces the destination's possible values, so a reused destination is a true copy.
		enumDestinationFilterCriteria.possibleValues.clear();
		enumDestinationFilterCriteria.possibleValues.addAll(possibleValues);
	}
}
