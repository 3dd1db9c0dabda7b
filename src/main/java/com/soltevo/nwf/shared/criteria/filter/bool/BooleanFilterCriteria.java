/*
 * Filter criteria holding a nullable Boolean value plus the inherited property id, where a null
 * value means cleared. copyTo transfers the property id and the value, the copy constructor builds
 * on copyTo, and equals and hashCode combine the value with the base class result.
 */
package com.soltevo.nwf.shared.criteria.filter.bool;

import com.soltevo.nwf.shared.criteria.filter.FilterCriteria;

/**
 * A {@link FilterCriteria} subclass for filtering based on a boolean value.
 * 
 *
 */
public class BooleanFilterCriteria extends FilterCriteria {
    private Boolean value;

    public BooleanFilterCriteria() {
        this.value = null;
    }
    
    /**
     * This value-only constructor does not pass a property id to the base class.
     */
    public BooleanFilterCriteria(Boolean value) {
        this.value = value;
    }
    
    public BooleanFilterCriteria(String propertyId) {
        super(propertyId);
        this.value = null;
    }
    
    public BooleanFilterCriteria(BooleanFilterCriteria filterCriteriaToCopy) {
        // Built from a cleared instance first, so with a null source the copy stays cleared.
        this();
        if (filterCriteriaToCopy != null) {
            filterCriteriaToCopy.copyTo(this);
        }
    }

    public Boolean getValue() {
        return value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }

    @Override
    public void clear() {
        value = null;
    }

    @Override
    public boolean isCleared() {
        return (value == null);
    }

    @Override
    public boolean isSame(Object object) {
        return (object instanceof BooleanFilterCriteria) && super.isSame(object);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // A value of true or false adds its Boolean hash to 31 times the base hash; a null value
        // adds 0.
        result = prime * result + ((this.value == null) ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } 
        // Comparing exact classes keeps an instance of a subclass from comparing equal to this
        // type.
        if ((obj == null) || (this.getClass() != obj.getClass())) {
            return false;
        }
        BooleanFilterCriteria that = (BooleanFilterCriteria) obj;
        boolean valEqual = ((this.value == null) ? (that.value == null) : (this.value.equals(that.value)));        
        return (valEqual && super.equals(that));
    }

    @Override
    public void copyTo(FilterCriteria destinationFilterCriteria) {
        // A null destination or one of another criteria type throws IllegalArgumentException
        // instead of being partly filled.
        if ((destinationFilterCriteria == null) || !(destinationFilterCriteria instanceof BooleanFilterCriteria)) {
            throw new IllegalArgumentException();
        } else {
            BooleanFilterCriteria booleanDestinationFilterCriteria = (BooleanFilterCriteria) destinationFilterCriteria;            
            booleanDestinationFilterCriteria.propertyId = this.propertyId;
            booleanDestinationFilterCriteria.value = this.value;
        }
    }
}
