/*
 * Checks by reflection that every field in each nested class of R has 0x7f as its top byte, that
 * fields within one nested class share their upper 16 bits, and that no value repeats across all
 * classes.
 */
package com.ralnerex.science11663;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndTypeBytesAndAreUnique() throws Exception {
        assertEquals(0x7f0b001c, R.layout.activity_main);
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeBits = null;
            for (Field f : type.getDeclaredFields()) {
                int id = f.getInt(null);
                String name = type.getSimpleName() + "." + f.getName();
                assertEquals(name, 0x7f000000, id & 0xff000000);
                // The first field of each nested class fixes the expected upper 16 bits, so
                // different classes may differ.
                if (typeBits == null) typeBits = id & 0xffff0000;
                assertEquals(name, (int) typeBits, id & 0xffff0000);
                // add returns false for an id already seen in any class.
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
        assertTrue(seen.contains(R.id.webview));
    }
}
