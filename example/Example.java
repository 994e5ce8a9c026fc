/*
 * Builds a DynamicItemTag from stone, dirt and stone again, then asks it about skull through the
 * game's tag interface before and after adding skull, and prints the reported value count.
 */
import io.github.daldador.mcmod.playerskull.DynamicItemTag;
import net.minecraft.class_1792;
import net.minecraft.class_3494;

// Plays the game's part: builds a tag, then asks it as the game does.
public class Example {
    public static void main(String[] args) {
        class_1792 stone = new class_1792(), dirt = new class_1792(), skull = new class_1792();
        DynamicItemTag dynamic = DynamicItemTag.of(stone, dirt, stone);
        // Queries go through the interface type, so only what the tag exposes to the game is
        // exercised.
        class_3494<class_1792> tag = dynamic;
        System.out.println("skull in tag: " + tag.method_15141(skull));
        dynamic.add(skull);
        System.out.println("skull in tag after add: " + tag.method_15141(skull));
        // The tests expect duplicates collapsed, so stone counts once here.
        System.out.println("values: " + tag.method_15138().size());
    }
}
