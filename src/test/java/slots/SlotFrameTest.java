package slots;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.lang.reflect.Field;

public class SlotFrameTest {
	private static Object slots(SlotFrame frame, String name) throws Exception {
		Field field = SlotFrame.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(frame);
	}

	@Test
	public void argumentsLandFromSlot13ByPositionAndType() throws Exception {
		Object a = "a", b = "b";
		SlotFrame frame = new SlotFrame(a, 7, b);
		Object[] objects = (Object[]) slots(frame, "objectSlots");
		int[] ints = (int[]) slots(frame, "intSlots");
		assertEquals(28, objects.length);
		assertEquals(a, objects[13]);
		assertEquals(7, ints[14]);
		assertEquals(b, objects[15]);
		assertEquals(null, objects[14]);
		assertEquals(0, ints[13]);

		SlotFrame ints3 = new SlotFrame(1, 2, 3, a);
		int[] three = (int[]) slots(ints3, "intSlots");
		assertArrayEquals(new int[] {1, 2, 3}, new int[] {three[13], three[14], three[15]});
		assertEquals(a, ((Object[]) slots(ints3, "objectSlots"))[16]);
		assertEquals(-1, slots(new SlotFrame(), "layoutIndex"));
	}
}
