// Stand-in for the engine's colour; only the renderer would read it.
package org.andengine.util.adt.color;

public class Color {
    public static final Color b_3 = new Color();
}
