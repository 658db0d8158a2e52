// Stand-in for the engine's colour; only the renderer would read it.
package org.andengine.g.a.c;

public class a_2 {
    public static final a_2 b_3 = new a_2();
}
