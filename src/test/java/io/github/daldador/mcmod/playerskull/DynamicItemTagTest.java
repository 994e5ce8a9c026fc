/*
 * Checks DynamicItemTag with JUnit: building from varargs or a list collapses duplicates, later
 * additions show in membership checks, the values list is a frozen copy, and iteration covers
 * every item but fails fast if the tag changes mid-loop.
 */
package io.github.daldador.mcmod.playerskull;

import static org.junit.Assert.*;

import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.class_1792;
import net.minecraft.class_3494;
import org.junit.Test;

public class DynamicItemTagTest {
    /**
     * JUnit creates a new test instance per method, so every test gets fresh items; the stub has
     * no equals, so they differ by identity.
     */
    class_1792 a = new class_1792(), b = new class_1792();

    @Test
    public void createsWithDuplicatesCollapsed() {
        assertTrue(DynamicItemTag.of().method_15138().isEmpty());
        assertEquals(1, DynamicItemTag.of(a, a).method_15138().size());
        DynamicItemTag tag = DynamicItemTag.of(List.of(a, b, a));
        assertEquals(2, tag.method_15138().size());
        assertTrue(tag.method_15141(a) && tag.method_15141(b));
    }

    @Test
    public void addShowsInLaterMembershipCheck() {
        DynamicItemTag dynamic = DynamicItemTag.of(a);
        class_3494<class_1792> tag = dynamic;
        assertFalse(tag.method_15141(b));
        dynamic.add(b);
        assertTrue(tag.method_15141(b));
    }

    @Test
    public void valuesAreUnmodifiableSnapshot() {
        DynamicItemTag tag = DynamicItemTag.of(a);
        List<class_1792> values = tag.method_15138();
        tag.add(b);
        // Still only a after adding b, so values is a copy, not a live view.
        assertEquals(List.of(a), values);
        assertThrows(UnsupportedOperationException.class, () -> values.add(b));
    }

    @Test
    public void iteratesEveryItemAndFailsFastOnAdd() {
        DynamicItemTag tag = DynamicItemTag.of(a, b);
        Set<class_1792> seen = new HashSet<>();
        tag.forEach(seen::add);
        assertEquals(Set.of(a, b), seen);
        assertThrows(ConcurrentModificationException.class, () -> {
            // The add in the first pass makes the next iterator step throw.
            for (class_1792 item : tag) tag.add(new class_1792());
        });
    }
}
