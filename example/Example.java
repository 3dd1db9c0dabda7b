/*
 * Runs each part of the library once and prints the results. Grid and dialog settings go into one
 * composed configuration under the keys "grid" and "dialog". Java serialization writes that
 * configuration to a byte array and reads it back, so the printed values come from the copy that
 * was read. After that, a number filter is copied and cleared, a live-list range is fetched
 * through an inline DAO, a string is HTML-escaped, and the XSRF header constant is printed.
 */
import com.soltevo.nwf.shared.configuration.ComposedConfiguration;
import com.soltevo.nwf.shared.configuration.DialogConfiguration;
import com.soltevo.nwf.shared.configuration.GridConfiguration;
import com.soltevo.nwf.shared.criteria.filter.number.NumberFilterCriteria;
import com.soltevo.nwf.shared.item.stringid.HasUniqueId;
import com.soltevo.nwf.shared.list.live.message.stringid.ItemRangeRequest;
import com.soltevo.nwf.shared.list.live.message.stringid.ItemRangeResponse;
import com.soltevo.nwf.shared.list.live.model.stringid.LiveListDao;
import com.soltevo.nwf.shared.list.live.model.stringid.LiveListModel;
import com.soltevo.nwf.shared.rpc.AuthenticationConstant;
import com.soltevo.nwf.shared.safehtml.NwfSafeHtmlUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;

/**
 * Uses each job of the library once and prints what came back.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Saved UI configurations: written with Java serialization and read back.
        GridConfiguration grid = new GridConfiguration();
        grid.setSortColumnId("name");
        grid.setSortDirection(GridConfiguration.SortDirection.ASCENDING);
        grid.setColumnOrder(Arrays.asList("name", "size"));
        // The column is built with its grid, so changing it also updates the grid's last modified
        // time, as ConfigurationTest.changingAColumnStampsItsGrid checks. Constructing it does not
        // register it anywhere, and the next lines do that.
        GridConfiguration.ColumnConfiguration sizeColumn = new GridConfiguration.ColumnConfiguration(grid);
        sizeColumn.setWidth(80);
        // The column only shows up under "size" after it is put into the grid's map, and the
        // printout later reads its width through that key.
        grid.getColumnConfigurations().put("size", sizeColumn);
        DialogConfiguration dialog = new DialogConfiguration();
        dialog.setDialogWidth(640);
        dialog.setDialogHeight(480);
        ComposedConfiguration composed = new ComposedConfiguration();
        composed.addConfiguration("grid", grid);
        composed.addConfiguration("dialog", dialog);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(composed);
        // Reading back from the bytes just written checks that the whole composed tree, including
        // the nested column configuration, is serializable.
        ComposedConfiguration read = (ComposedConfiguration) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The keys must match the ones given to addConfiguration above; the casts restore the
        // concrete types that getConfiguration returns as a general configuration.
        GridConfiguration readGrid = (GridConfiguration) read.getConfiguration("grid");
        DialogConfiguration readDialog = (DialogConfiguration) read.getConfiguration("dialog");
        System.out.println("grid: sort " + readGrid.getSortColumnId() + " " + readGrid.getSortDirection() + ", order "
                + readGrid.getColumnOrder() + ", size width " + readGrid.getColumnConfigurations().get("size").getWidth());
        System.out.println("dialog: " + readDialog.getDialogWidth() + "x" + readDialog.getDialogHeight());

        // Filter criteria: copied, compared, cleared.
        NumberFilterCriteria price = new NumberFilterCriteria("price", null, 100, 10);
        // The copy constructor gives a second criterion on the same property. The tests expect it
        // to be equal to the first and to have the same kind as it.
        NumberFilterCriteria copy = new NumberFilterCriteria(price);
        System.out.println("criteria: copy equals " + copy.equals(price) + ", same " + copy.isSame(price));
        // Only the copy is cleared, and the next line compares it against the original, which was
        // not cleared.
        copy.clear();
        System.out.println("criteria: after clear, cleared " + copy.isCleared() + ", equals " + copy.equals(price));

        // Live list: a range served from the caller's DAO.
        final List<HasUniqueId> items = Arrays.<HasUniqueId> asList(() -> "a", () -> "b", () -> "c", () -> "d");
        LiveListModel<HasUniqueId> model = new LiveListModel<HasUniqueId>(new LiveListDao<HasUniqueId>() {
            public int getItemCount() {
                return items.size();
            }

            public List<HasUniqueId> getItems(int startIndex, int count) {
                // subList throws when the range goes past the list. This DAO relies on the model
                // to cut the requested count to the items that are left.
                return items.subList(startIndex, startIndex + count);
            }
        });
        // There are four items, so starting at 2 with a count of 5 leaves room for only two: the
        // tests expect the response to hold "c" and "d", keep start 2 and report a total of 4.
        ItemRangeResponse<HasUniqueId> response = model.getItemRange(new ItemRangeRequest<HasUniqueId>(2, 5));
        StringBuilder ids = new StringBuilder();
        for (HasUniqueId item : response.getItems()) {
            ids.append(item.getUniqueId());
        }
        System.out.println("live list: from " + response.getStartIndex() + " items " + ids + " of "
                + response.getTotalCount());

        // SafeHtml and the XSRF header.
        System.out.println("escaped: " + NwfSafeHtmlUtils.fromString("a < b & c").asString());
        System.out.println("XSRF header: " + AuthenticationConstant.XSRF_HEADER);
    }
}
