/*
 * Extends the numeric filter by pairing each of its three bounds with a Unit, kept in separate
 * fields that are null when unset. copyTo first lets NumberFilterCriteria copy the property id and
 * bounds, then copies the three units. equals and hashCode likewise fold the units into the
 * parent's result, so criteria with equal numbers but different units are unequal. clear and
 * isCleared are inherited and look only at the numbers, so the units survive a clear.
 */
package com.soltevo.nwf.shared.criteria.filter.number;

import com.soltevo.nwf.shared.criteria.filter.FilterCriteria;

public class UnitFilterCriteria extends NumberFilterCriteria {

	private Unit greaterThanUnit;
	private Unit lesserThanUnit;
	private Unit equalsUnit;

	UnitFilterCriteria() {
	}

	;

	/**
	 * The parent constructor calls copyTo on the source, which dispatches to this class's
	 * override, so the units are copied too. The unit fields have no initializers, so the values
	 * written during the parent constructor are kept.
	 */
	public UnitFilterCriteria(UnitFilterCriteria filterCriteriaToCopy) {
		super(filterCriteriaToCopy);
	}

	public UnitFilterCriteria(String propertyId) {
		super(propertyId);
	}

	public UnitFilterCriteria(String propertyId, Number equalsValue, Number lesserThanValue, Number greaterThanValue,
			Unit equalsUnit, Unit lesserThanUnit, Unit greaterThanUnit) {
		super(propertyId, equalsValue, lesserThanValue, greaterThanValue);
		setEqualsUnit(equalsUnit);
		setGreaterThanUnit(greaterThanUnit);
		setLesserThanUnit(lesserThanUnit);
	}

	public Unit getGreaterThanUnit() {
		return greaterThanUnit;
	}

	public void setGreaterThanUnit(Unit greaterThanUnit) {
		this.greaterThanUnit = greaterThanUnit;
	}

	public Unit getLesserThanUnit() {
		return lesserThanUnit;
	}

	public void setLesserThanUnit(Unit lesserThanUnit) {
		this.lesserThanUnit = lesserThanUnit;
	}

	public Unit getEqualsUnit() {
		return equalsUnit;
	}

	public void setEqualsUnit(Unit equalsUnit) {
		this.equalsUnit = equalsUnit;
	}

	@Override
	public boolean isSame(Object object) {
		return object instanceof UnitFilterCriteria && super.isSame(object);
	}

	@Override
	public void copyTo(FilterCriteria destinationFilterCriteria) {
		// Checks the type before anything is written, so a refused destination is left as it was.
		if (!(destinationFilterCriteria instanceof UnitFilterCriteria))
			throw new IllegalArgumentException();
		// The parent's own check also accepts this destination, so nothing between here and the
		// unit assignments throws.
		super.copyTo(destinationFilterCriteria);

		UnitFilterCriteria unitDestinationFilterCriteria = (UnitFilterCriteria) destinationFilterCriteria;
		unitDestinationFilterCriteria.lesserThanUnit = getLesserThanUnit();
		unitDestinationFilterCriteria.greaterThanUnit = getGreaterThanUnit();
		unitDestinationFilterCriteria.equalsUnit = getEqualsUnit();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((equalsUnit == null) ? 0 : equalsUnit.hashCode());
		result = prime * result + ((greaterThanUnit == null) ? 0 : greaterThanUnit.hashCode());
		result = prime * result + ((lesserThanUnit == null) ? 0 : lesserThanUnit.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {

		if (obj == null)
			return false;

		if (obj != null && getClass() == obj.getClass()) {
			UnitFilterCriteria that = (UnitFilterCriteria) obj;

			// super.equals repeats the getClass check, which passes here, and then adds the
			// comparison of the three numeric bounds.
			boolean eqEqual = (equalsUnit != null ? equalsUnit.equals(that.equalsUnit) : that.equalsUnit == null);
			boolean gtEqual = (greaterThanUnit != null ? greaterThanUnit.equals(that.greaterThanUnit)
					: that.greaterThanUnit == null);
			boolean ltEqual = (lesserThanUnit != null ? lesserThanUnit.equals(that.lesserThanUnit) : that.lesserThanUnit == null);

			return eqEqual && gtEqual && ltEqual && super.equals(that);
		} else
			return false;
	}

}
