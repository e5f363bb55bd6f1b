/*
 * Reflects over the generated resource class. One test checks that each nested type's int ids
 * share top byte 0x7f, fall in one second-byte block owned by that type alone, and never repeat.
 * The other test checks the SlidingMenu index fields against their attrs.
 */
package com.veldelia.game.newjpgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHoldsDistinctIdsInItsOwnBlock() throws Exception {
        Map<Integer, String> typeOfBlock = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds arrays and small index values rather than ids, so it would fail the
            // block checks.
            if (type == R.styleable.class) {
                continue;
            }
            Map<Integer, String> nameOfId = new HashMap<>();
            Integer block = null;
            for (Field field : type.getFields()) {
                if (field.getType() != int.class) {
                    continue;
                }
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                assertEquals(where, 0x7f, id >>> 24);
                // The first int id fixes the type's block. For example, 0x7f0a0003 gives block
                // 0x0a. A non-null return from put means another type already claimed that block.
                if (block == null) {
                    block = (id >>> 16) & 0xff;
                    assertNull(where + " shares its block with another type",
                        typeOfBlock.put(block, type.getSimpleName()));
                }
                assertEquals(where + " is outside its type's block", (int) block, (id >>> 16) & 0xff);
                assertNull(where + " repeats an id", nameOfId.put(id, field.getName()));
            }
        }
    }

    @Test
    public void slidingMenuIndexesPointAtTheirOwnAttrs() throws Exception {
        int indexes = 0;
        for (Field field : R.styleable.class.getFields()) {
            String prefix = "SlidingMenu_";
            if (!field.getName().startsWith(prefix)) {
                continue;
            }
            String name = field.getName().substring(prefix.length());
            // getField throws when no attr carries the suffix name, which fails the test.
            int attr = R.attr.class.getField(name).getInt(null);
            // The index field's value selects an array slot, and that slot must hold the attr id
            // of the same name.
            assertEquals(field.getName(), attr, R.styleable.SlidingMenu[field.getInt(null)]);
            indexes++;
        }
        assertEquals(13, indexes);
        // The array may hold no more entries than there are index fields found.
        assertEquals(indexes, R.styleable.SlidingMenu.length);
    }
}
