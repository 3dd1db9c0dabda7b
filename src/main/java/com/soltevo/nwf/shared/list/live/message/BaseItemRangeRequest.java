package com.soltevo.nwf.shared.list.live.message;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Asks a live list for the items from a start index, up to a number of items.
 * 
 * @param <K>
 *            the type of the items' unique ids
 * @param <T>
 *            the item type
 */
public class BaseItemRangeRequest<K, T> implements IsSerializable {
	private int startIndex;
	private int count;

	/**
	 * Kept for serialization, which needs a no-argument constructor.
	 */
	protected BaseItemRangeRequest() {
	}

	/**
	 * Neither value is checked here; the model cuts the count to the list's end.
	 */
	public BaseItemRangeRequest(int startIndex, int count) {
		this.startIndex = startIndex;
		this.count = count;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public int getCount() {
		return count;
	}
}
