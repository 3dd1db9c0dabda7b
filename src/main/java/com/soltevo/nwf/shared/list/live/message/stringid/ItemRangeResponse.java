package com.soltevo.nwf.shared.list.live.message.stringid;

import com.soltevo.nwf.shared.item.stringid.HasUniqueId;
import com.soltevo.nwf.shared.list.live.message.BaseItemRangeResponse;

/**
 * Binds the base item range response to String keys.
 */
public class ItemRangeResponse<T extends HasUniqueId> extends BaseItemRangeResponse<String, T> {
}
