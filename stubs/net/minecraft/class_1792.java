// Stand-in for the game's item class.
package net.minecraft;

/**
 * Built with no arguments here, unlike the game's item, whose constructor takes settings.
 */
public class class_1792 {
}
