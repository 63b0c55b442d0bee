/*
 * Checks under Robolectric that R's string and drawable ids resolve to real resources. Each test
 * spot-checks a few named entries, pins the number of static id fields, and loads every one
 * through the application context. It then confirms that each id maps to its full
 * package:type/name and back again. Field values are read with getInt(null), which works because
 * ids keeps only static fields.
 */
package android.support.v7.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void stringsGiveTheirText() throws Exception {
		assertEquals("Play", context.getString(R.string.mr_controller_play));
		assertEquals("Expand the group", context.getString(R.string.mr_controller_expand_group));
		// The trailing argument is formatted into the resource text, which must yield this exact
		// sentence.
		assertEquals("Share with Mail", context.getString(R.string.abc_shareactionprovider_share_with_application, "Mail"));
		// A fixed count makes any added or dropped string field fail the test.
		assertEquals(52, ids(R.string.class).size());
		for (Field field : ids(R.string.class)) {
			assertFalse(field.getName(), context.getString(field.getInt(null)).isEmpty());
		}
		assertNamedAtTheirIds(R.string.class, "string");
	}

	@Test
	public void drawablesLoad() throws Exception {
		assertNotNull(context.getDrawable(R.drawable.mr_group_collapse));
		assertNotNull(context.getDrawable(R.drawable.mr_group_expand));
		assertEquals(294, ids(R.drawable.class).size());
		for (Field field : ids(R.drawable.class)) {
			assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
		}
		assertNamedAtTheirIds(R.drawable.class, "drawable");
	}

	/** R's id fields; Robolectric adds an instance field of its own to classes under android. */
	private static List<Field> ids(Class<?> type) {
		List<Field> fields = new ArrayList<>();
		for (Field field : type.getFields()) {
			if (Modifier.isStatic(field.getModifiers())) {
				fields.add(field);
			}
		}
		return fields;
	}

	/**
	 * Round trip per field: getResourceName must give the full name, for example
	 * android.support.v7.f:string/mr_controller_play, and getIdentifier on that name must return
	 * the same id.
	 */
	private void assertNamedAtTheirIds(Class<?> type, String kind) throws Exception {
		Resources resources = context.getResources();
		for (Field field : ids(type)) {
			String name = "android.support.v7.f:" + kind + "/" + field.getName();
			assertEquals(name, resources.getResourceName(field.getInt(null)));
			assertEquals(name, field.getInt(null), resources.getIdentifier(field.getName(), kind, "android.support.v7.f"));
		}
	}
}
