package com.soltevo.nwf.shared.list.live.model;

import com.soltevo.nwf.shared.list.live.message.BaseItemRangeRequest;
import com.soltevo.nwf.shared.list.live.message.BaseItemRangeResponse;

import java.util.ArrayList;

/**
 * Serves ranges of a live list's items from the caller's DAO.
 * 
 * @param <K>
 *            the type of the items' unique ids
 * @param <T>
 *            the item type
 * @param <Req>
 *            the request type
 * @param <Resp>
 *            the response type
 */
public abstract class BaseLiveListModel<K, T, Req extends BaseItemRangeRequest<K, T>, Resp extends BaseItemRangeResponse<K, T>> {

	/**
	 * Subclasses cannot replace the DAO.
	 */
	private final BaseLiveListDao<K, T> liveListDao;

	public BaseLiveListModel(BaseLiveListDao<K, T> liveListDao) {
		this.liveListDao = liveListDao;
	}

	/**
	 * Answers the request with the items of its range, cut to the end of the list, and the list's
	 * total count.
	 */
	public Resp getItemRange(Req request) {
		Resp response = createItemRangeResponse();
		int totalCount = liveListDao.getItemCount();
		// Total 5, start 3, count 10 gives min(10, 2) = 2. A start past the end, such as 7, gives
		// -2.
		int count = Math.min(request.getCount(), totalCount - request.getStartIndex());
		response.setStartIndex(request.getStartIndex());
		// The DAO is asked only for a positive count ending within the list; otherwise the items
		// are a new empty list.
		response.setItems(count > 0 ? liveListDao.getItems(request.getStartIndex(), count) : new ArrayList<T>());
		response.setTotalCount(totalCount);
		return response;
	}

	/**
	 * Lets each key binding return its own response type.
	 */
	protected abstract Resp createItemRangeResponse();
}
