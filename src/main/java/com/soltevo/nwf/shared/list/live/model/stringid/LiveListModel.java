/*
 * Specializes the generic live-list model for items keyed by String ids that implement
 * HasUniqueId, with the stringid range request and response messages, and makes a new empty
 * ItemRangeResponse whenever asked.
 */
package com.soltevo.nwf.shared.list.live.model.stringid;

import com.soltevo.nwf.shared.item.stringid.HasUniqueId;
import com.soltevo.nwf.shared.list.live.message.stringid.ItemRangeRequest;
import com.soltevo.nwf.shared.list.live.message.stringid.ItemRangeResponse;
import com.soltevo.nwf.shared.list.live.model.BaseLiveListModel;

public class LiveListModel<T extends HasUniqueId> extends
		BaseLiveListModel<String, T, ItemRangeRequest<T>, ItemRangeResponse<T>> {

	public LiveListModel(LiveListDao<T> liveListDao) {
		super(liveListDao);
	}

	/**
	 * Each call returns a new instance, so responses are never shared.
	 */
	@Override
	protected ItemRangeResponse<T> createItemRangeResponse() {
		return new ItemRangeResponse<T>();
	}

}
