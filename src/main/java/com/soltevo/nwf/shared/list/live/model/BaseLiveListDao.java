package com.soltevo.nwf.shared.list.live.model;

import java.util.List;

/**
 * The caller's access to the items of a live list.
 * 
 * @param <K>
 *            the type of the items' unique ids
 * @param <T>
 *            the item type
 */
public interface BaseLiveListDao<K, T> {

	/**
	 * @return the number of items in the list
	 */
	int getItemCount();

	/**
	 * @return the count items from startIndex; the range lies within the list
	 */
	List<T> getItems(int startIndex, int count);
}
