/*
 * Holds a text filter on one property as a pattern plus a boolean flag, onlyNullPattern. The
 * criteria is cleared only when the pattern is null or empty and the flag is off. equals, hashCode
 * and copyTo all cover both fields.
 */
package com.soltevo.nwf.shared.criteria.filter.string;

import com.soltevo.nwf.shared.criteria.filter.FilterCriteria;

public class StringFilterCriteria extends FilterCriteria {

	protected String pattern;
	private boolean onlyNullPattern;

	/**
	 * Only the copy constructor uses this, and it fills the fields through copyTo.
	 */
	private StringFilterCriteria() {
	}

	public StringFilterCriteria(String propertyId) {
		super(propertyId);
	}

	public StringFilterCriteria(String propertyId, String pattern) {
		super(propertyId);
		setPattern(pattern);
	}

	public StringFilterCriteria(StringFilterCriteria filterCriteriaToCopy) {
		this();
		if (filterCriteriaToCopy != null) {
			filterCriteriaToCopy.copyTo(this);
		}
	}

	public String getPattern() {
		return this.pattern;
	}

	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	public void setOnlyNullPattern(boolean onlyNullPattern) {
		this.onlyNullPattern = onlyNullPattern;
	}

	public boolean isonlyNullPattern() {
		return this.onlyNullPattern;
	}

	@Override
	public boolean isCleared() {
		// Example: pattern "" with the flag false is cleared, but the same pattern with the flag
		// true is not, so setting only the flag already makes the criteria count as set.
		return (this.pattern == null || this.pattern.isEmpty()) && !this.onlyNullPattern;
	}

	@Override
	public boolean isSame(Object object) {
		return object instanceof StringFilterCriteria && super.isSame(object);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((pattern == null) ? 0 : pattern.hashCode());
		result = prime * result + ((onlyNullPattern) ? Boolean.TRUE.hashCode() : Boolean.FALSE.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {

		if (obj == null)
			return false;

		if (obj != null && getClass() == obj.getClass()) {
			StringFilterCriteria that = (StringFilterCriteria) obj;

			// A null pattern and an empty pattern compare unequal here, even though isCleared
			// treats both alike.
			boolean patternEqual = (pattern != null ? pattern.equals(that.pattern) : that.pattern == null);
			boolean onlyNullEqual = this.onlyNullPattern == that.onlyNullPattern;

			return patternEqual && onlyNullEqual && super.equals(that);
		} else
			return false;

	}

	/**
	 * Resets the pattern and the onlyNullPattern flag, so isCleared is true afterward.
	 */
	@Override
	public void clear() {
		this.pattern = null;
		this.onlyNullPattern = false;
	}

	@Override
	public void copyTo(FilterCriteria destinationFilterCriteria) {
		// instanceof admits subclass destinations. The pattern reference and the flag are copied
		// as they are.
		if (destinationFilterCriteria == null || !(destinationFilterCriteria instanceof StringFilterCriteria))
			throw new IllegalArgumentException();

		StringFilterCriteria stringDestinationFilterCriteria = (StringFilterCriteria) destinationFilterCriteria;
		stringDestinationFilterCriteria.propertyId = propertyId;
		stringDestinationFilterCriteria.pattern = getPattern();
		stringDestinationFilterCriteria.onlyNullPattern = isonlyNullPattern();
	}
}
