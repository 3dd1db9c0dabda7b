/*
 * Tests range serving with a DAO of five fixed items, "a" to "e". For each range, the helper
 * checks the start that is echoed back and the total of 5, then returns the ids in order.
 */
package com.soltevo.nwf.shared.list.live.model.stringid;

import static org.junit.Assert.assertEquals;

import com.soltevo.nwf.shared.item.stringid.HasUniqueId;
import com.soltevo.nwf.shared.list.live.message.stringid.ItemRangeRequest;
import com.soltevo.nwf.shared.list.live.message.stringid.ItemRangeResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class LiveListModelTest {

	private final LiveListModel<HasUniqueId> model = new LiveListModel<HasUniqueId>(new LiveListDao<HasUniqueId>() {
		private final List<HasUniqueId> items = Arrays.<HasUniqueId> asList(() -> "a", () -> "b", () -> "c", () -> "d",
				() -> "e");

		@Override
		public int getItemCount() {
			return items.size();
		}

		@Override
		public List<HasUniqueId> getItems(int startIndex, int count) {
			// subList would throw on a range past the end, so these tests also show that the model
			// only asks the DAO for ranges that fit.
			return items.subList(startIndex, startIndex + count);
		}
	});

	private List<String> idsOfRange(int startIndex, int count) {
		ItemRangeResponse<HasUniqueId> response = model.getItemRange(new ItemRangeRequest<HasUniqueId>(startIndex, count));
		assertEquals(startIndex, response.getStartIndex());
		assertEquals(5, response.getTotalCount());
		List<String> ids = new ArrayList<String>();
		for (HasUniqueId item : response.getItems()) {
			ids.add(item.getUniqueId());
		}
		return ids;
	}

	@Test
	public void servesTheRequestedRange() {
		assertEquals(Arrays.asList("b", "c"), idsOfRange(1, 2));
	}

	@Test
	public void cutsTheRangeAtTheEndOfTheList() {
		// Start 3 and count 10: min(10, 5 - 3) = 2, which gives "d" and "e".
		assertEquals(Arrays.asList("d", "e"), idsOfRange(3, 10));
		// Start 7 gives 5 - 7 = -2, so the model returns an empty list without calling the DAO.
		// The start of 7 is still echoed back.
		assertEquals(Collections.emptyList(), idsOfRange(7, 10));
	}
}
