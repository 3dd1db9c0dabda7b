package com.soltevo.nwf.shared.list.live.message;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.List;

/**
 * Answers a {@link BaseItemRangeRequest}: the items from the start index, and the total number of
 * items in the list.
 * 
 * @param <K>
 *            the type of the items' unique ids
 * @param <T>
 *            the item type
 */
public class BaseItemRangeResponse<K, T> implements IsSerializable {
	/**
	 * Echoes the request's start index, even when it lies past the end of the list.
	 */
	private int startIndex;
	private List<T> items;
	/**
	 * The size of the whole list, not of items, which can hold fewer than requested or none.
	 */
	private int totalCount;

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	public List<T> getItems() {
		return items;
	}

	public void setItems(List<T> items) {
		this.items = items;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
}
