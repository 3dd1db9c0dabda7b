/*
 * Holds a numeric filter on one property with three optional bounds: equal to, less than and
 * greater than, each null when unused. The criteria counts as cleared only while all three are
 * null, so a bound of zero still counts. equals and hashCode compare the bounds with
 * Number.equals. copyTo moves the property id and the three references into any
 * NumberFilterCriteria destination, and subclasses extend it to carry their own state.
 */
package com.soltevo.nwf.shared.criteria.filter.number;

import com.soltevo.nwf.shared.criteria.filter.FilterCriteria;

public class NumberFilterCriteria extends FilterCriteria {

	protected Number lesserThanValue;
	protected Number equalsValue;
	protected Number greaterThanValue;

	/**
	 * Package-private so the copy constructor and subclasses in this package can build an empty
	 * instance for copyTo to fill.
	 */
	NumberFilterCriteria() {
	}

	;

	public NumberFilterCriteria(String propertyId) {
		super(propertyId);
	}

	public NumberFilterCriteria(String propertyId, Number equalsValue, Number lesserThanValue, Number greaterThanValue) {
		super(propertyId);
		setEqualsValue(equalsValue);
		setLesserThanValue(lesserThanValue);
		setGreaterThanValue(greaterThanValue);
	}

	/**
	 * copyTo is dispatched on the source's class. For a UnitFilterCriteria source its override
	 * runs, and that override requires the destination to be a UnitFilterCriteria, as it is when
	 * this is reached from that class's copy constructor.
	 */
	public NumberFilterCriteria(NumberFilterCriteria filterCriteriaToCopy) {
		this();
		if (filterCriteriaToCopy != null) {
			filterCriteriaToCopy.copyTo(this);
		}
	}

	public Number getLesserThanValue() {
		return lesserThanValue;
	}

	public void setLesserThanValue(Number lesserThanValue) {
		this.lesserThanValue = lesserThanValue;
	}

	public Number getEqualsValue() {
		return equalsValue;
	}

	public void setEqualsValue(Number equalsValue) {
		this.equalsValue = equalsValue;
	}

	public Number getGreaterThanValue() {
		return greaterThanValue;
	}

	public void setGreaterThanValue(Number greaterThanValue) {
		this.greaterThanValue = greaterThanValue;
	}

	@Override
	public boolean isCleared() {
		if (lesserThanValue == null && greaterThanValue == null && equalsValue == null)
			return true;
		else
			return false;
	}

	@Override
	public boolean isSame(Object object) {
		return object instanceof NumberFilterCriteria && super.isSame(object);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((equalsValue == null) ? 0 : equalsValue.hashCode());
		result = prime * result + ((greaterThanValue == null) ? 0 : greaterThanValue.hashCode());
		result = prime * result + ((lesserThanValue == null) ? 0 : lesserThanValue.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {

		if (obj == null)
			return false;

		if (obj != null && getClass() == obj.getClass()) {
			NumberFilterCriteria that = (NumberFilterCriteria) obj;

			// Number.equals also compares types, so an Integer 5 and a Long 5 as bounds make two
			// criteria unequal even though the values match.
			boolean eqEqual = (equalsValue != null ? equalsValue.equals(that.equalsValue) : that.equalsValue == null);
			boolean gtEqual = (greaterThanValue != null ? greaterThanValue.equals(that.greaterThanValue)
					: that.greaterThanValue == null);
			boolean ltEqual = (lesserThanValue != null ? lesserThanValue.equals(that.lesserThanValue) : that.lesserThanValue == null);

			return eqEqual && gtEqual && ltEqual && super.equals(that);
		} else
			return false;
	}

	@Override
	public void clear() {
		this.greaterThanValue = null;
		this.lesserThanValue = null;
		this.equalsValue = null;
	}

	@Override
	public void copyTo(FilterCriteria destinationFilterCriteria) {
		// instanceof lets a subclass destination through. Only the property id and the three
		// number references are written here, and subclasses such as UnitFilterCriteria copy their
		// own fields afterward.
		if (destinationFilterCriteria == null || !(destinationFilterCriteria instanceof NumberFilterCriteria))
			throw new IllegalArgumentException();

		NumberFilterCriteria numberDestinationFilterCriteria = (NumberFilterCriteria) destinationFilterCriteria;
		numberDestinationFilterCriteria.propertyId = propertyId;
		numberDestinationFilterCriteria.lesserThanValue = getLesserThanValue();
		numberDestinationFilterCriteria.equalsValue = getEqualsValue();
		numberDestinationFilterCriteria.greaterThanValue = getGreaterThanValue();
	}
}
