/*
 * Prints, from Robolectric's application context, the entry name and loaded value of three string
 * ids and then three drawable ids, one line each.
 */
package android.support.v7.f;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example: loads a few strings and drawables through R under Robolectric and prints them. */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() {
		Context context = RuntimeEnvironment.getApplication();
		for (int id : new int[] {R.string.mr_controller_play, R.string.mr_system_route_name, R.string.abc_search_hint}) {
			// getResourceEntryName drops the package and type, so a line reads like
			// mr_controller_play: Play.
			System.out.println(context.getResources().getResourceEntryName(id) + ": " + context.getString(id));
		}
		for (int id : new int[] {R.drawable.mr_group_collapse, R.drawable.mr_group_expand, R.drawable.tooltip_frame_dark}) {
			// A drawable prints through its toString, not as image content.
			System.out.println(context.getResources().getResourceEntryName(id) + ": " + context.getDrawable(id));
		}
	}
}
