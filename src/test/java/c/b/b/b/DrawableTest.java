/*
 * Tests the int constants of Drawable: one test checks three named constants against fixed values,
 * and the other uses reflection to check every public static final int field for its upper sixteen
 * bits, uniqueness and total count.
 */
package c.b.b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class DrawableTest
{
    @Test
    public void callerReadsConstantAndStaticBlockIdsByName()
    {
        assertEquals(2131165275, Drawable.abc_vector_test);
        assertEquals(2131165315, Drawable.design_password_eye);
        assertEquals(2131165375, Drawable.navigation_empty_icon);
    }

    @Test
    public void everyIdIsDistinctAndADrawableOfTheApp() throws IllegalAccessException
    {
        Map<Integer, String> seen = new HashMap<>();
        for (Field field : Drawable.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Only public static final int fields are checked, so getInt(null) reads static
            // values.
            if (field.getType() != int.class || !Modifier.isPublic(modifiers)
                    || !Modifier.isStatic(modifiers) || !Modifier.isFinal(modifiers)) {
                continue;
            }
            int id = field.getInt(null);
            assertEquals(field.getName() + " is not in type 0x7f07", 0x7f07, id >>> 16);
            // put returns the name already stored for this id, or null the first time.
            String other = seen.put(id, field.getName());
            assertTrue(field.getName() + " repeats the id of " + other, other == null);
        }
        // Fails if the filter matched too few fields.
        assertTrue("no ids found", seen.size() > 100);
    }
}
