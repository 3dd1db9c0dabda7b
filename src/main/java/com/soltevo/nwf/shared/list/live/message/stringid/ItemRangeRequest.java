package com.soltevo.nwf.shared.list.live.message.stringid;

import com.soltevo.nwf.shared.item.stringid.HasUniqueId;
import com.soltevo.nwf.shared.list.live.message.BaseItemRangeRequest;

/**
 * Binds the base item range request to String keys.
 */
public class ItemRangeRequest<T extends HasUniqueId> extends BaseItemRangeRequest<String, T> {

	/**
	 * Package-private no-argument constructor, kept for serialization.
	 */
	ItemRangeRequest() {
	}

	public ItemRangeRequest(int startIndex, int count) {
		super(startIndex, count);
	}
}
