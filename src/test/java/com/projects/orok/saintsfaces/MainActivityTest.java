/*
 * Robolectric tests that start MainActivity and check the saints list it shows: its row count, two
 * rows' texts and picture, and the header titles. Rows are built straight from the adapter by
 * position, with the header at position 0.
 */
package com.projects.orok.saintsfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * setup runs create, start and resume, so onCreate has already set the list and its adapter
	 * when get returns.
	 */
	private static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static ListView listOf(MainActivity activity) {
		// MainActivity sets the ListView itself as the content view, so it is child 0 of
		// android.R.id.content.
		return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	@Test
	public void start_opensListOfHeaderAndNineSaints() {
		MainActivity activity = start();
		ListView lv = listOf(activity);

		assertTrue(activity.getApplication() instanceof MainApplication);
		assertEquals(1, lv.getHeaderViewsCount());
		// getCount includes the header, so 1 header plus 9 saints gives 10.
		assertEquals(10, lv.getCount());
	}

	@Test
	public void rows_showEachSaintOverOwnTexts() {
		ListView lv = listOf(start());
		String[][] rows = { { "Дмитрий Ростовский", "Макарово" }, { "Василий Великий", "Кесария" } };

		for (int i = 0; i < rows.length; i++) {
			// Positions 8 and 9 are the last two of the ten adapter positions, because the header
			// takes position 0.
			View row = lv.getAdapter().getView(8 + i, null, lv);
			assertEquals(rows[i][0], text(row, R.id.saint));
			assertTrue(text(row, R.id.desc).contains(rows[i][0]));
			assertTrue(text(row, R.id.desc2).contains(rows[i][1]));
			assertNotNull(((ImageView) row.findViewById(R.id.pict)).getDrawable());
		}
	}

	@Test
	public void header_showsGivenTitlesOrKeepsLayoutText() {
		MainActivity activity = start();
		MainApplication app = (MainApplication) activity.getApplication();

		ListView given = new ListView(activity);
		app.lvSaintsSetAdapter(activity, given, "Заголовок", "Подзаголовок");
		View header = given.getAdapter().getView(0, null, given);
		assertEquals("Заголовок", text(header, R.id.tvSaintsHeaderTitle));
		assertEquals("Подзаголовок", text(header, R.id.tvSaintsHeaderSubtitle));

		// With null titles, the header must keep the strings that its layout already shows.
		ListView kept = new ListView(activity);
		app.lvSaintsSetAdapter(activity, kept, null, null);
		header = kept.getAdapter().getView(0, null, kept);
		assertEquals(activity.getString(R.string.saints_header_title), text(header, R.id.tvSaintsHeaderTitle));
		assertEquals(activity.getString(R.string.saints_header_subtitle), text(header, R.id.tvSaintsHeaderSubtitle));
	}
}
