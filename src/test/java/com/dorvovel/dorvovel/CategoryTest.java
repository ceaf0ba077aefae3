/*
 * Tests the game grid of CategoryActivity. Each test stores a chosen market in SharedPref the way
 * the home screen does, then launches the screen. The grid is forced through a fixed-size measure
 * and layout so every cell has a bound holder, which lets cells be read and tapped by title. The
 * tests check the grid's contents, its empty state when the categories request fails, and where
 * each kind of game routes: sangams open SangamActivity, other games open ApplyFormActivity, and
 * Matka Books swaps the grid in place.
 */
package com.dorvovel.dorvovel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.dorvovel.activity.ApplyFormActivity;
import com.dorvovel.dorvovel.activity.CategoryActivity;
import com.dorvovel.dorvovel.activity.SangamActivity;
import com.dorvovel.dorvovel.model.HomeResponse;
import com.dorvovel.dorvovel.model.ResponseCategory.ModelCategory;
import com.dorvovel.dorvovel.utils.SharedPref;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CategoryTest extends AppTest {

    private CategoryActivity screen;

    /** The market HomeActivity hands over when the Day Bazzar's play card is tapped. */
    private void openDayBazzar() {
        // The login comes first and the launch comes last. The activity reads the stored market
        // when it starts, as the title check in gridListsTheMarketsGames shows.
        loginAs("9000000003", 100);
        HomeResponse.ModelHome market = new HomeResponse.ModelHome();
        market.setName("Day Bazzar");
        market.setBazzarId("2");
        market.setBidTime("1");
        SharedPref.setHomeItem(context, market);
        screen = launch(CategoryActivity.class);
    }

    /**
     * Robolectric lays out nothing by itself, and RecyclerView binds holders only for cells inside
     * its bounds. The exact 1080 by 8000 size leaves room for all eleven cells, so
     * findViewHolderForAdapterPosition returns a holder for every position instead of null.
     */
    private RecyclerView grid() {
        RecyclerView rv = screen.findViewById(R.id.rvData);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    private List<String> names() {
        RecyclerView rv = grid();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // This throws a NullPointerException for any position without a bound holder, which
            // the tall layout from grid() prevents.
            names.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvTitle)).getText().toString());
        }
        return names;
    }

    /** Taps the grid cell named name and returns the activity it started. */
    private Intent tap(String name) {
        // indexOf returns -1 for a name that is not on the grid, which yields no holder and a
        // NullPointerException, so callers must pass a title that is shown.
        grid().findViewHolderForAdapterPosition(names().indexOf(name)).itemView.performClick();
        // This pops the recorded start. It returns null when the tap started nothing, as with
        // Matka Books.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String paraname(Intent intent) {
        // The "data" extra must hold a ModelCategory, or the cast throws.
        return ((ModelCategory) intent.getSerializableExtra("data")).getParaname();
    }

    @Test
    public void gridListsTheMarketsGames() {
        openDayBazzar();
        assertEquals("Day Bazzar", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(List.of("Single Ank", "Jodi", "Double Jodi", "Single Patti", "Double Patti", "Tripple Patti",
                "Red Jodi", "SP DP TP", "Half Sangam", "Full Sangam", "Matka Books"), names());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cardMatka).getVisibility());
        assertEquals("Matka Book", ((TextView) screen.findViewById(R.id.tvMatkabook)).getText().toString());
    }

    @Test
    public void failedAnswerLeavesTheGridAndCardEmpty() {
        // The path is marked failing before launch, so the screen's first and only categories
        // request fails.
        server.failing.add("/api/categories");
        openDayBazzar();
        assertEquals(List.of(), names());
        assertEquals(View.GONE, screen.findViewById(R.id.cardMatka).getVisibility());
    }

    @Test
    public void eachKindOfGameRoutesToItsScreen() {
        openDayBazzar();
        for (String sangam : List.of("Half Sangam", "Full Sangam")) {
            Intent intent = tap(sangam);
            assertEquals(SangamActivity.class.getName(), intent.getComponent().getClassName());
            // For the sangams, paraname is the title with its spaces removed: "Half Sangam" gives
            // "HalfSangam".
            assertEquals(sangam.replace(" ", ""), paraname(intent));
        }
        for (String game : List.of("Single Ank", "Double Patti", "SP DP TP")) {
            Intent intent = tap(game);
            assertEquals(ApplyFormActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("", intent.getStringExtra("starlineiD"));
        }
        // SP DP TP does not follow the space-stripping rule and expects "fullspdptp", so it is
        // checked on its own.
        assertEquals("fullspdptp", paraname(tap("SP DP TP")));

        // Matka Books starts no activity. Instead the screen retitles itself and loads the two
        // family games into the same grid, and their cells route like ordinary games.
        assertEquals(null, tap("Matka Books"));
        assertEquals("Matka Books", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(List.of("Family Jodi", "Red Family Jodi"), names());
        Intent family = tap("Red Family Jodi");
        assertEquals(ApplyFormActivity.class.getName(), family.getComponent().getClassName());
        assertEquals("RedFamilyJodi", paraname(family));
    }
}
