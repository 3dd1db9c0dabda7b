/*
 * Filter criteria carrying an optional maximum row count alongside the inherited property id. A
 * null count means the filter is cleared, and clear resets only the count. copyTo moves both the
 * property id and the count into another instance of this type, and the copy constructor relies on
 * it.
 */
package com.soltevo.nwf.shared.criteria.filter;

/**
 * A {@link FilterCriteria} subclass for filtering based on a maximum row count.
 * 
 *
 */
public class MaxRowCountFilterCriteria extends FilterCriteria {
    private Integer count;

    public MaxRowCountFilterCriteria() {
        this.count = null;
    }

    public MaxRowCountFilterCriteria(String propertyId) {
        super(propertyId);
        this.count = null;
    }

    public MaxRowCountFilterCriteria(Integer count) {
        this.count = count;
    }

    public MaxRowCountFilterCriteria(MaxRowCountFilterCriteria filterCriteriaToCopy) {
        // Starts from a cleared instance, so a null source yields an instance whose count is null.
        this();
        if (filterCriteriaToCopy != null) {
            filterCriteriaToCopy.copyTo(this);
        }
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    @Override
    public void clear() {
        count = null;
    }

    @Override
    public boolean isCleared() {
        return (count == null);
    }

    @Override
    public boolean isSame(Object object) {
        return (object instanceof MaxRowCountFilterCriteria) && super.isSame(object);
    }

    @Override
    public void copyTo(FilterCriteria destinationFilterCriteria) {
        // A destination that is null or not of this type is rejected with
        // IllegalArgumentException.
        if ((destinationFilterCriteria == null) || !(destinationFilterCriteria instanceof MaxRowCountFilterCriteria)) {
            throw new IllegalArgumentException();
        } else {
            MaxRowCountFilterCriteria maxRowCountFilterCriteria = (MaxRowCountFilterCriteria) destinationFilterCriteria;
            maxRowCountFilterCriteria.propertyId = this.propertyId;
            maxRowCountFilterCriteria.count = this.count;
        }
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // For a count of 5 and a base hash h the result is 31 * h + 5; a null count contributes 0.
        result = prime * result + ((this.count == null) ? 0 : this.count.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Comparing exact classes means an instance of a subclass never equals an instance of this
        // class.
        if ((obj == null) || (this.getClass() != obj.getClass()))
            return false;
        MaxRowCountFilterCriteria that = (MaxRowCountFilterCriteria) obj;
        boolean countEqual = ((this.count == null) ? (that.count == null) : (this.count.equals(that.count)));
        return (countEqual && super.equals(that));
    }
}
