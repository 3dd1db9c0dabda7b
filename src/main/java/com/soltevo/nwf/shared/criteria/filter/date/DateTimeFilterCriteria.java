/*
 * Filter criteria describing a date span by an optional minimum and maximum date for a property
 * id; the filter counts as cleared only when both ends are null. Each setter, getter and copyTo
 * copies the Date values, so callers and other instances never share a mutable Date with this one.
 * equals and hashCode combine both bounds with the base class result.
 */
package com.soltevo.nwf.shared.criteria.filter.date;

import com.soltevo.nwf.shared.criteria.filter.FilterCriteria;

import java.util.Date;

/**
 * A {@link FilterCriteria} subclass for filtering based on time span of Dates.
 * 
 *
 */
public class DateTimeFilterCriteria extends FilterCriteria {
    private Date minDate;
    private Date maxDate;

    /**
     * Used only by the copy constructor, which then fills the fields through copyTo.
     */
    private DateTimeFilterCriteria() {
    }

    public DateTimeFilterCriteria(String propertyId) {
        super(propertyId);
    }

    public DateTimeFilterCriteria(String propertyId, Date minDate, Date maxDate) {
        super(propertyId);
        // Goes through the setters so the caller's Date objects are copied, not kept.
        setMinDate(minDate);
        setMaxDate(maxDate);
    }

    public DateTimeFilterCriteria(DateTimeFilterCriteria filterCriteriaToCopy) {
        this();
        if (filterCriteriaToCopy != null) {
            filterCriteriaToCopy.copyTo(this);
        }
    }

    public Date getMinDate() {
        // Returns a fresh Date with the same millisecond time, so changing the result does not
        // alter this filter.
        return (minDate == null) ? null : new Date(minDate.getTime());
    }

    public void setMinDate(Date minDate) {
        this.minDate = (minDate == null) ? null : new Date(minDate.getTime());
    }

    public Date getMaxDate() {
        return (maxDate == null) ? null : new Date(maxDate.getTime());
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = (maxDate == null) ? null : new Date(maxDate.getTime());
    }

    @Override
    public boolean isCleared() {
        // A span with only one end set, such as a minimum with no maximum, still counts as active.
        return ((minDate == null) && (maxDate == null));
    }

    @Override
    public boolean isSame(Object object) {
        return (object instanceof DateTimeFilterCriteria) && super.isSame(object);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // The maximum is mixed in before the minimum, so for base hash h the result is 31 * (31 *
        // h + maxHash) + minHash.
        result = prime * result + ((this.maxDate == null) ? 0 : this.maxDate.hashCode());
        result = prime * result + ((this.minDate == null) ? 0 : this.minDate.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } 
        if ((obj == null) || (this.getClass() != obj.getClass())) {
            return false;
        }
        DateTimeFilterCriteria that = (DateTimeFilterCriteria) obj;
        boolean maxDateEqual = ((this.maxDate == null) ? (that.maxDate == null) : (this.maxDate.equals(that.maxDate)));
        boolean minDateEqual = ((this.minDate == null) ? (that.minDate == null) : (this.minDate.equals(that.minDate)));       
        return (maxDateEqual && minDateEqual && super.equals(that));
    }

    @Override
    public void clear() {
        this.minDate = null;
        this.maxDate = null;
    }

    @Override
    public void copyTo(FilterCriteria destinationFilterCriteria) {
        if ((destinationFilterCriteria == null) || !(destinationFilterCriteria instanceof DateTimeFilterCriteria)) {
            throw new IllegalArgumentException();
        } else {
            DateTimeFilterCriteria dateTimeDestinationFilterCriteria = (DateTimeFilterCriteria) destinationFilterCriteria;            
            dateTimeDestinationFilterCriteria.propertyId = this.propertyId;
            // Uses the getters so the destination receives its own Date copies rather than
            // references shared with this instance.
            dateTimeDestinationFilterCriteria.minDate = getMinDate();
            dateTimeDestinationFilterCriteria.maxDate = getMaxDate();
        }
    }

}
