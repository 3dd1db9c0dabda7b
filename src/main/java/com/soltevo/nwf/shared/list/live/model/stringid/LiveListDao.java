package com.soltevo.nwf.shared.list.live.model.stringid;

import com.soltevo.nwf.shared.item.stringid.HasUniqueId;
import com.soltevo.nwf.shared.list.live.model.BaseLiveListDao;

/**
 * Binds the base live-list DAO to String keys.
 */
public interface LiveListDao<T extends HasUniqueId> extends BaseLiveListDao<String, T> {
}
