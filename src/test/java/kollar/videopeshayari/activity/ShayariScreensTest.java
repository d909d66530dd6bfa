/*
 * Drives the three shayari screens, collections, categories and statuses, on the data
 * StatusDatabase returns. Helpers build each screen with the extras it reads ("cat" as a PairItem,
 * "poses" as a Category). Other helpers read row texts from the list's attached children, and tap
 * a row and then advance the main looper past the card animation so the click reaches its
 * listener. The tests check listed texts, the intents started, a picked status handed back up
 * through each screen, an emptied list during a tap, and the ad logs.
 */
package kollar.videopeshayari.activity;

import static kollar.videopeshayari.TestVideos.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import kollar.videopeshayari.R;
import unnamed.Category;
import unnamed.PairItem;
import unnamed.StatusAdapter;
import unnamed.ShayariStatus;
import unnamed.StatusDatabase;

@RunWith(RobolectricTestRunner.class)
public class ShayariScreensTest {

    /**
     * Builds one string per attached child view, not per adapter item, so rows that are not laid
     * out are missing. The given ids are joined by single spaces; for example text, count and
     * txtStatus give "Pyaar 3 Status".
     */
    private static List<String> texts(RecyclerView list, int... ids) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            for (int id : ids) {
                row.append(row.length() > 0 ? " " : "")
                        .append(((TextView) list.getChildAt(i).findViewById(id)).getText());
            }
            texts.add(row.toString());
        }
        return texts;
    }

    /**
     * Taps a row's card; the tap is told once its animation ends.
     */
    private static void tap(RecyclerView list, int position) {
        // getChildAt takes a child index, which matches the adapter position while the first row
        // sits at the top of the list.
        list.getChildAt(position).findViewById(R.id.cardview).performClick();
        // 300 ms of looper time outlasts a 200 ms tap animation such as StatusAdapter's, so its
        // end callback has already run and reported the click.
        idleFor(300);
    }

    /**
     * Carries the same two names the test passes to StatusDatabase: the first for statuses, the
     * second for categories.
     */
    private static PairItem love() {
        PairItem love = new PairItem();
        love.setFirst("love_status");
        love.setSecond("love_category");
        return love;
    }

    /**
     * Reads the real Category from the database, so the parcel has its stored id. A missing name
     * fails with that name instead of a null pointer further on.
     */
    private static Category category(String name) {
        for (Category category : new StatusDatabase(RuntimeEnvironment.getApplication()).getCategories("love_category")) {
            if (category.getName().equals(name)) {
                return category;
            }
        }
        throw new AssertionError(name);
    }

    private static ShayariCatagoriesActivity categories() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShayariCatagoriesActivity.class)
                .putExtra("cat", love());
        return Robolectric.buildActivity(ShayariCatagoriesActivity.class, intent).setup().get();
    }

    private static ShayariMasterActivity statuses(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShayariMasterActivity.class)
                .putExtra("cat", love()).putExtra("poses", category(category));
        return Robolectric.buildActivity(ShayariMasterActivity.class, intent).setup().get();
    }

    @Test
    public void collectionsAreListedByTitleAndOpenTheirCategories() {
        ShayariActivity activity = Robolectric.setupActivity(ShayariActivity.class);
        RecyclerView list = activity.findViewById(R.id.rvShayariList);
        assertEquals(List.of("LOVE", "DOSTI"), texts(list, R.id.categoriestext));

        // Row 1 is DOSTI, so its pair of names must travel in the "cat" extra.
        tap(list, 1);
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ShayariCatagoriesActivity.class.getName(), next.getComponent().getClassName());
        PairItem dosti = next.getParcelableExtra("cat");
        assertEquals("dosti_status", dosti.getFirst());
        assertEquals("dosti_category", dosti.getSecond());
    }

    @Test
    public void categoriesShowTheirCountsAndOpenTheirStatuses() {
        ShayariCatagoriesActivity activity = categories();
        RecyclerView list = activity.findViewById(R.id.rvStatuscatagorieslist);
        // A category with no statuses is still listed, with a count of 0.
        assertEquals(List.of("Pyaar 3 Status", "Yaad 2 Status", "Favourite 2 Status", "Judai 0 Status"),
                texts(list, R.id.text, R.id.count, R.id.txtStatus));

        tap(list, 1);
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ShayariMasterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Yaad", ((Category) next.getParcelableExtra("poses")).getName());
        assertEquals("love_status", ((PairItem) next.getParcelableExtra("cat")).getFirst());
    }

    @Test
    public void tappedStatusTravelsBackToTheScreenThatAsked() {
        ShayariMasterActivity master = statuses("Pyaar");
        RecyclerView list = master.findViewById(R.id.rvText_list);
        // All three Pyaar rows are laid out, so the child index used for the tap exists.
        assertEquals(3, list.getChildCount());
        tap(list, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(master).getResultCode());
        Intent picked = shadowOf(master).getResultIntent();
        assertEquals("Dil ki baat labon tak aayi nahi, par aankhon ne sab keh diya.",
                ((ShayariStatus) picked.getParcelableExtra("status")).getStatus());

        // the categories screen and the collections screen hand it on to their callers
        ShayariCatagoriesActivity categories = categories();
        // Starting the status screen from a row leaves a request pending. receiveResult needs that
        // exact intent to route the picked status into the categories screen's handler.
        tap(categories.findViewById(R.id.rvStatuscatagorieslist), 0);
        shadowOf(categories).receiveResult(shadowOf(categories).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, picked);
        // Finishing shows the screen set its own result and closed. That result is then fed into
        // the collections screen the same way.
        assertTrue(categories.isFinishing());
        ShayariActivity collections = Robolectric.setupActivity(ShayariActivity.class);
        tap(collections.findViewById(R.id.rvShayariList), 0);
        shadowOf(collections).receiveResult(shadowOf(collections).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(categories).getResultIntent());
        assertTrue(collections.isFinishing());
        assertEquals("Dil ki baat labon tak aayi nahi, par aankhon ne sab keh diya.",
                ((ShayariStatus) shadowOf(collections).getResultIntent().getParcelableExtra("status")).getStatus());
    }

    @Test
    public void statusesEmptiedWhileATapAnimatesReportNothing() {
        ShayariMasterActivity master = statuses("Pyaar");
        RecyclerView list = master.findViewById(R.id.rvText_list);
        ArrayList<ShayariStatus> shown = new StatusDatabase(master).getStatusesByCategory("love_status",
                String.valueOf(category("Pyaar").getId()));
        // Swaps in an adapter over a list the test owns, with the screen as its listener, so the
        // list can be emptied while a tap animates.
        list.setAdapter(new StatusAdapter(master, shown, master));
        // Lets the new adapter lay out its rows before a child is looked up.
        idleFor(100);
        list.getChildAt(1).findViewById(R.id.cardview).performClick();
        // Clearing and notifying before the 200 ms animation ends leaves the row with no adapter
        // position at its end, so the listener is never called and the screen keeps running.
        shown.clear();
        list.getAdapter().notifyDataSetChanged();
        idleFor(300);
        assertFalse(master.isFinishing());
    }

    @Test
    public void favouriteListsOnlyTheFavourites() {
        // Only the two favourite statuses appear, compared by full text and in order.
        RecyclerView list = statuses("Favourite").findViewById(R.id.rvText_list);
        assertEquals(List.of("Teri muskaan se roshan hai meri har subah, tu saath ho to har din naya lagta hai.",
                "Baarish ki boondon mein teri yaad ghul jaati hai, aur chai thandi ho jaati hai."),
                texts(list, R.id.text));
    }

    @Test
    public void categoryWithoutStatusesShowsTheNotFoundText() {
        ShayariMasterActivity master = statuses("Judai");
        // An empty category shows the not-found text and hides the list entirely.
        assertEquals(View.VISIBLE, master.findViewById(R.id.tvTextListNotFound).getVisibility());
        assertEquals(View.GONE, master.findViewById(R.id.rvText_list).getVisibility());
    }

    @Test
    public void bannerFallsBackToAdmobAndTheInterstitialIsNotShownUnloaded() {
        ShayariCatagoriesActivity activity = categories();
        // Lets the ad requests fail and log their messages under the three tags before they are
        // read.
        idleFor(100);
        assertEquals("Native ad failed to load: No fill", ShadowLog.getLogsForTag("Tag FB").get(0).msg);
        assertEquals("3", ShadowLog.getLogsForTag("Ad native int load :").get(0).msg);
        assertEquals("The interstitial wasn't loaded yet :3", ShadowLog.getLogsForTag("TAG Admob").get(0).msg);

        // Tapping with no interstitial loaded logs a second message and still opens the status
        // screen.
        tap(activity.findViewById(R.id.rvStatuscatagorieslist), 0);
        assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("TAG Admob").get(1).msg);
        assertEquals(ShayariMasterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // Nothing loaded, so no view was added to the ad container.
        assertEquals(0, ((android.view.ViewGroup) activity.findViewById(R.id.lladview)).getChildCount());
    }
}
