package io.github.daldador.mcmod.playerskull;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_3494;

import org.jetbrains.annotations.NotNull;

/**
 * Mutable item set that is both a tag and iterable; adding after creation changes what later
 * membership checks report.
 */
public class DynamicItemTag implements class_3494<class_1792>, Iterable<class_1792> {
    /**
     * A hash set, so duplicate items collapse to one and iteration order is unspecified.
     */
    private final Set<class_1792> items = new HashSet<>();

    protected DynamicItemTag() {
    }

    protected DynamicItemTag(class_1792... items) {
        this(Arrays.asList(items));
    }

    protected DynamicItemTag(Collection<class_1792> items) {
        this();
        this.items.addAll(items);
    }

    /**
     * Creates an empty DynamicItemTag
     * @return a new DynamicItemTag
     */
    public static DynamicItemTag of() {
        return new DynamicItemTag();
    }

    /**
     * Creates a {@linkplain #of() dynamic tag} containing multiple {@link class_1792}s
     * @param items variable parameter containing all items
     * @return a new DynamicItemTag
     */
    public static DynamicItemTag of(class_1792... items) {
        return new DynamicItemTag(items);
    }

    /**
     * Creates a {@linkplain #of() dynamic tag} containing multiple
     * {@link class_1792}s from given collection
     * @param items collection containing all items
     * @return a new DynamicItemTag
     */
    public static DynamicItemTag of(Collection<class_1792> items) {
        return new DynamicItemTag(items);
    }

    /**
     * Add item into this tag
     * @param item item to be added into this tag
     */
    public void add(class_1792 item) {
        items.add(item);
    }

    @Override
    public boolean method_15141(class_1792 entry) {
        return items.contains(entry);
    }

    public List<class_1792> method_15138() {
        // Returns a snapshot: later adds do not show in an already returned list, and the list
        // cannot be modified.
        return ImmutableList.copyOf(items);
    }

    @NotNull
    @Override
    public Iterator<class_1792> iterator() {
        // Live iterator over the backing set; adding during iteration fails fast.
        return items.iterator();
    }
}
