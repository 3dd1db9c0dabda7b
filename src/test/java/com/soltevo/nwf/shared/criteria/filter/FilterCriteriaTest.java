/*
 * Tests the filter criteria. Each kind must copy, compare, refuse a destination of another kind
 * and clear, and checkJob runs that same sequence on every kind. Other tests cover edge cases: the
 * string criterion's only-null flag, enum copies into a reused destination, and unit-to-number
 * copies. The last test shows that isSame looks only at kind and property, that it can hold in one
 * direction only, and that equals also needs the exact class and the same values.
 */
package com.soltevo.nwf.shared.criteria.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.soltevo.nwf.shared.criteria.filter.bool.BooleanFilterCriteria;
import com.soltevo.nwf.shared.criteria.filter.date.DateTimeFilterCriteria;
import com.soltevo.nwf.shared.criteria.filter.enumeration.EnumFilterCriteria;
import com.soltevo.nwf.shared.criteria.filter.number.NumberFilterCriteria;
import com.soltevo.nwf.shared.criteria.filter.number.Unit;
import com.soltevo.nwf.shared.criteria.filter.number.UnitFilterCriteria;
import com.soltevo.nwf.shared.criteria.filter.string.StringFilterCriteria;

import java.util.Date;
import java.util.EnumSet;

import org.junit.Test;

public class FilterCriteriaTest {

	private enum Colour {
		RED, GREEN
	}

	private enum Size implements Unit {
		KB, MB
	}

	/**
	 * The result is always of a different class from the argument: a boolean criterion for a
	 * string one, and a string criterion for any other. A new instance is built on each call, so
	 * one result can be compared against another.
	 */
	private static FilterCriteria otherKindThan(FilterCriteria criteria) {
		return (criteria instanceof StringFilterCriteria) ? new BooleanFilterCriteria(true) : new StringFilterCriteria("other", "x");
	}

	/**
	 * Checks a criterion set to filter: its copies equal it, it clears, and it refuses another kind.
	 */
	private static void checkJob(FilterCriteria criteria, FilterCriteria copy, FilterCriteria destination) {
		assertFalse(criteria.isCleared());
		assertEquals(criteria, copy);
		// Equal criteria must also have equal hash codes, or they would break when used in
		// hash-based collections.
		assertEquals(criteria.hashCode(), copy.hashCode());
		criteria.copyTo(destination);
		// The destinations are built with another property id or with none. Since equals compares
		// property ids, this passing shows that copyTo sets the property id as well.
		assertEquals(criteria, destination);
		assertTrue(criteria.isSame(destination));

		FilterCriteria otherKind = otherKindThan(criteria);
		try {
			criteria.copyTo(otherKind);
			fail();
		} catch (IllegalArgumentException expected) {
		}
		// A copy that is refused must leave the destination unchanged, so it must still equal a
		// freshly built instance of the same kind.
		assertEquals(otherKindThan(criteria), otherKind);

		criteria.clear();
		assertTrue(criteria.isCleared());
	}

	@Test
	public void eachCriterionCopiesComparesAndClears() {
		MaxRowCountFilterCriteria maxRowCount = new MaxRowCountFilterCriteria("rows");
		maxRowCount.setCount(10);
		// The destination comes from the no-argument constructor, so the copy has to fill in every
		// field from an empty state.
		checkJob(maxRowCount, new MaxRowCountFilterCriteria(maxRowCount), new MaxRowCountFilterCriteria());
		BooleanFilterCriteria bool = new BooleanFilterCriteria("active");
		bool.setValue(false);
		checkJob(bool, new BooleanFilterCriteria(bool), new BooleanFilterCriteria());
		DateTimeFilterCriteria date = new DateTimeFilterCriteria("created", new Date(1000), null);
		checkJob(date, new DateTimeFilterCriteria(date), new DateTimeFilterCriteria("x"));
		EnumFilterCriteria<Colour> enumeration = new EnumFilterCriteria<Colour>("colour", EnumSet.allOf(Colour.class));
		enumeration.setValues(Colour.RED);
		checkJob(enumeration, new EnumFilterCriteria<Colour>(enumeration), new EnumFilterCriteria<Colour>("x"));
		NumberFilterCriteria number = new NumberFilterCriteria("price", null, 100, 10);
		checkJob(number, new NumberFilterCriteria(number), new NumberFilterCriteria("x"));
		UnitFilterCriteria unit = new UnitFilterCriteria("size", 5, null, null, Size.MB, null, Size.KB);
		checkJob(unit, new UnitFilterCriteria(unit), new UnitFilterCriteria("x"));
		StringFilterCriteria string = new StringFilterCriteria("name", "ab*");
		checkJob(string, new StringFilterCriteria(string), new StringFilterCriteria("x"));
	}

	@Test
	public void clearResetsTheOnlyNullPatternFlag() {
		// The string criterion is built with only a property id, so the only-null flag is the one
		// thing that makes it filter.
		StringFilterCriteria string = new StringFilterCriteria("name");
		string.setOnlyNullPattern(true);
		assertFalse(string.isCleared());
		string.clear();
		assertTrue(string.isCleared());
	}

	@Test
	public void enumCopyReplacesThePossibleValuesOfAReusedDestination() {
		EnumFilterCriteria<Colour> source = new EnumFilterCriteria<Colour>("colour", EnumSet.of(Colour.RED));
		// The destination starts with a wider set of possible values, so equality after the copy
		// shows that the set was replaced, not merged.
		EnumFilterCriteria<Colour> destination = new EnumFilterCriteria<Colour>("colour", EnumSet.allOf(Colour.class));
		source.copyTo(destination);
		assertEquals(source, destination);
	}

	@Test
	public void unitCopyRefusesANumberDestinationBeforeWritingIt() {
		UnitFilterCriteria unit = new UnitFilterCriteria("size", 5, null, null, Size.MB, null, null);
		NumberFilterCriteria number = new NumberFilterCriteria("price", 1, null, null);
		try {
			unit.copyTo(number);
			fail();
		} catch (IllegalArgumentException expected) {
		}
		// The number criterion still equals an untouched one, so the unit criterion checks the
		// destination's kind before writing any field.
		assertEquals(new NumberFilterCriteria("price", 1, null, null), number);
	}

	@Test
	public void isSameLooksAtKindAndPropertyWhileEqualsLooksAtValuesToo() {
		NumberFilterCriteria number = new NumberFilterCriteria("price", 1, null, null);
		assertTrue(number.isSame(new NumberFilterCriteria("price", 2, null, null)));
		assertNotEquals(number, new NumberFilterCriteria("price", 2, null, null));
		assertFalse(number.isSame(new NumberFilterCriteria("cost", 1, null, null)));
		assertNotEquals(number, new NumberFilterCriteria("cost", 1, null, null));
		assertFalse(number.isSame(new StringFilterCriteria("price", "1")));
		// The counts 5 and 7 differ, but isSame ignores values.
		assertTrue(new MaxRowCountFilterCriteria(5).isSame(new MaxRowCountFilterCriteria(7)));

		UnitFilterCriteria unit = new UnitFilterCriteria("price", 1, null, null, null, null, null);
		// isSame can hold in one direction only: the number criterion accepts the unit one, while
		// the unit criterion narrows to its own kind and refuses the number. equals uses getClass,
		// so criteria of different classes are never equal.
		assertTrue(number.isSame(unit));
		assertFalse(unit.isSame(number));
		assertNotEquals(number, unit);
	}
}
