/*
 * Robolectric tests that bring FrameActivity through its lifecycle and check its grid, category
 * buttons, cell selection, back button and bottom banner. Each test builds a fresh activity. The
 * static FrameActivity.selectedImageId outlives any one activity, so the back test sets it before
 * opening. The banner's error arrives on the main looper a second after its load request, so the
 * tests about it drive the looper before checking toasts.
 */
package com.welvarex.smokeeffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FrameActivityTest {
    /**
     * setup() creates, starts and resumes the activity and makes it visible, so the grid is laid
     * out and has child views.
     */
    private FrameActivity open() {
        return Robolectric.buildActivity(FrameActivity.class).setup().get();
    }

    /**
     * Returns the resource id the cell's drawable was created from. It works only for positions
     * whose child view exists after layout.
     */
    private static int drawableShown(GridView grid, int position) {
        return shadowOf(((ImageView) grid.getChildAt(position)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensOnBeardWithBannerBelowGrid() {
        FrameActivity activity = open();
        GridView grid = activity.findViewById(R.id.tattooGrid);
        assertEquals(40, grid.getCount());
        assertEquals(R.drawable.d1, drawableShown(grid, 0));
        assertEquals(R.drawable.d2, drawableShown(grid, 1));
        assertTrue(grid.getHeight() > 0);
        LinearLayout banner = activity.findViewById(R.id.fb_banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        float density = activity.getResources().getDisplayMetrics().density;
        // The banner must be 50 dp tall: 50 px at density 1.0, 100 px at 2.0.
        assertEquals((int) (50 * density), banner.getChildAt(0).getHeight());
    }

    @Test
    public void categoryButtonFillsGridInLoaderOrder() {
        FrameActivity activity = open();
        GridView grid = activity.findViewById(R.id.tattooGrid);
        activity.findViewById(R.id.cap).performClick();
        assertEquals(29, grid.getCount());
        assertEquals(R.drawable.c1, grid.getItemAtPosition(0));
        assertEquals(R.drawable.c29, grid.getItemAtPosition(28));
        activity.findViewById(R.id.mustache).performClick();
        assertEquals(91, grid.getCount());
        assertEquals(R.drawable.a23, grid.getItemAtPosition(21));
    }

    @Test
    public void tapOnCellPicksItsDrawableAndFinishesOk() {
        FrameActivity activity = open();
        GridView grid = activity.findViewById(R.id.tattooGrid);
        activity.findViewById(R.id.goggle).performClick();
        // Idling lets the grid lay out the new category, so getChildAt(2) exists before the click.
        shadowOf(Looper.getMainLooper()).idle();
        grid.performItemClick(grid.getChildAt(2), 2, grid.getItemIdAtPosition(2));
        assertEquals(Integer.valueOf(R.drawable.g3), FrameActivity.selectedImageId);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backFinishesCanceledAndKeepsEarlierPick() {
        // Seeding the static value lets the test show that leaving with back leaves it unchanged.
        FrameActivity.selectedImageId = R.drawable.t_5;
        FrameActivity activity = open();
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(Integer.valueOf(R.drawable.t_5), FrameActivity.selectedImageId);
    }

    @Test
    public void bannerLoadErrorShowsToastWithPlacementId() {
        FrameActivity activity = open();
        // runToEndOfTasks also runs delayed tasks, so the error posted a second after loading is
        // delivered.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        String text = ShadowToast.getTextOfLatestToast();
        assertTrue(text, text.startsWith("Fb Native : "));
        assertTrue(text, text.contains(activity.getString(R.string.fb_banner_id)));
    }

    @Test
    public void bannerIsDestroyedWithTheScreen() {
        Robolectric.buildActivity(FrameActivity.class).setup().destroy();
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        // Passes only if destroying the screen keeps the banner's pending error from producing a
        // toast.
        assertNull(ShadowToast.getLatestToast());
    }
}
