package com.soltevo.nwf.shared.criteria.filter.number;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * The unit of a {@link UnitFilterCriteria} bound; an application's unit enum implements it.
 */
public interface Unit extends IsSerializable {
}
