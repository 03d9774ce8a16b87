/*
 * Checks by reflection that every field of each nested class of R holds an int unique across all
 * those classes, with top byte 0x7f, and with bits 16–23 equal to those of its class's first
 * field, a byte no other nested class may share.
 */
package com.ralnerex.science31267;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueOwnAndTypedByClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // The shift binds tighter than the mask, so 0x7f020001 yields 0x02; the first field
            // fixes the byte that the rest of its class must match.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            assertTrue("type shared: " + type.getSimpleName(), types.add(typeByte));
            for (Field field : fields) {
                int value = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue("repeated: " + name, ids.add(value));
                assertEquals("package: " + name, 0x7f, value >>> 24);
                assertEquals("type: " + name, typeByte, value >>> 16 & 0xff);
            }
        }
    }
}
